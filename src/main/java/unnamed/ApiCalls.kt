package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [safeApiCall] for a suspending call, with the continuation passed by hand. */
object ApiCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun safeCall(call: (Any?) -> Any?, completion: Resumable): Any? = suspend {
        try {
            Success((call as suspend () -> Any?).invoke())
        } catch (e: IOException) {
            Loading
        } catch (e: Exception) {
            Failure(e)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
