package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's waiter queue, holding `SEGMENT_SIZE` acquirer slots addressed by
 * index. Cancelling a slot overwrites it with the `CLEARED` marker and then tells the base class
 * the slot is done.
 */
public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment segm, int pointers) {
        super(id, segm, pointers);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void h(int index, CoroutineContext repository) {
        Marker state = SemaphoreConstants.CLEARED;
        acquirers.set(index, state);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
