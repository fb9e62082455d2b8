/*
 * Computes a value on first read and caches it, using compare-and-set so that concurrent readers
 * all end up returning one stored result.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
    public volatile ResultTask initializer;
    public volatile Object h;
    public final static AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "h");


    @Override
    public final Object getValue() {
        Object obj = this.h;
        Object obj2 = StructuralPolicy.UNINITIALIZED;
        if (obj != obj2) {
            return obj;
        }
        ResultTask resultTask = this.initializer;
        if (resultTask != null) {
            // Racing threads may each run the initializer; only a compare-and-set that still sees
            // UNINITIALIZED stores its result and clears the initializer.
            Object invoke = resultTask.run();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == obj2);
        }
        // Reached when another thread stored first; its value wins and this thread's result is
        // dropped.
        return this.h;
    }

    @Override
    public final String toString() {
        return this.h != StructuralPolicy.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
