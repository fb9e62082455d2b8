/*
 * Registers the caller's Job with flow before locking, and the finally step clears only its own
 * entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/** Stand-in for the UI toolkit's mutate body: runs block under flow's lock at priority, taking over. */
class ScopeLauncher(
    private val priority: RequestPriority,
    private val flow: RequestFlow,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutator = RequestFlow.Mutator(priority, scope.coroutineContext[Job]!!)
        flow.takeOver(mutator)
        flow.mutex.withLock {
            try {
                block()
            } finally {
                flow.current.compareAndSet(mutator, null)
            }
        }
    }
}
