// Stand-in for Compose foundation's scrolling node and its controller: the scrolled offset, changed one mutation at a time.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollNode(@JvmField val controller: Controller) {
    class Controller {
        @JvmField
        val lock = InputLock()

        /** Packed x and y offset, as Vectors packs them. */
        @JvmField
        var offset = 0L

        /** Runs block (scroll scope, continuation) while holding the lock at the priority given. */
        fun scroll(priority: MutationPriority, block: BinaryFunction, completion: Resumable): Any? = suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> { lock.lock(priority, it) }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
            } finally {
                lock.unlock()
            }
        }.startCoroutineUninterceptedOrReturn(completion)

        @JvmName("scrollSuspending")
        suspend fun scroll(priority: MutationPriority, block: BinaryFunction): Any? =
            suspendCoroutineUninterceptedOrReturn { scroll(priority, block, it) }

        @JvmName("scrollBySuspending")
        suspend fun scrollBy(delta: Long, animate: Boolean): Any? = suspendCoroutineUninterceptedOrReturn { scrollBy(delta, animate, it) }

        fun scrollBy(delta: Long, animate: Boolean, completion: Resumable): Any? {
            offset = Vectors.plus(offset, delta)
            return kotlin.Unit
        }
    }
}
