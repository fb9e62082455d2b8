// Stand-in for a compiled launch block that keeps running until it is cancelled.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BackgroundTask(@JvmField val kind: Int, @JvmField val completion: Resumable?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { Delays.awaitCancellation() }.startCoroutineUninterceptedOrReturn(completion as Resumable)
}
