// Stand-in for kotlinx.coroutines' null marker, delay and view model scope, with the continuation passed by hand.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Coroutines {
    @JvmField
    val NULL_MARKER = Any()

    @JvmStatic
    fun delay(timeMillis: Long, completion: Resumable): Any? =
        suspend { Delays.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun scopeOf(model: LoginViewModel): CoroutineScope = model.scope
}
