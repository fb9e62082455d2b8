// Stand-in for a task that completes once a frame has passed.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PendingTaskImpl {
    @JvmField
    val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }
}
