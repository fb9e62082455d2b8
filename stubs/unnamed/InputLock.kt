// Stand-in for Compose foundation's mutator lock, handing on to kotlinx.coroutines' mutex.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class InputLock {
    @JvmField
    val mutex = Mutex()

    @JvmField
    var priority: MutationPriority? = null

    /**
     * Only waits; Compose's MutatorMutex cancels a holder of no higher priority.
     */
    fun lock(priority: MutationPriority, completion: Resumable): Any? = suspend {
        mutex.lock()
        this.priority = priority
    }.startCoroutineUninterceptedOrReturn(completion)

    fun isLocked() = mutex.isLocked

    fun unlock() {
        priority = null
        mutex.unlock()
    }
}
