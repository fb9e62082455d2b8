package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stand-in for the UI toolkit's mutation mutex: one request runs at a time, and a new request of
 * equal or higher priority cancels the one that runs.
 */
class RequestFlow {
    class Mutator(val priority: RequestPriority, val job: Job)

    val current = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** Makes mutator the current one, cancelling the one it replaces. */
    fun takeOver(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old != null && mutator.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                return
            }
        }
    }
}
