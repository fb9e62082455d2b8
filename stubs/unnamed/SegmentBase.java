package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutines library's segment of a lock-free queue of slots. */
public abstract class SegmentBase {
    public final long id;
    public volatile SegmentBase prev;
    public final AtomicInteger cleaned;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleaned = new AtomicInteger();
    }

    /** The number of slots. */
    public abstract int g();

    /** Called when the waiter in the slot is cancelled. */
    public abstract void h(int index, CoroutineContext context);

    public final void onSlotCleaned() {
        cleaned.incrementAndGet();
    }
}
