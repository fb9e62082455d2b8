// Stand-in for kotlinx.coroutines' delay with the continuation passed by hand, handed on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayHelper {
    @JvmStatic
    fun delay(timeMillis: Long, completion: Completion): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion)
}
