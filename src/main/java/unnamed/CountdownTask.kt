package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Counts the login screen's resend time down to 0, one second at a time; a launch block in compiled form. */
class CountdownTask(@JvmField val seconds: Int, @JvmField val model: LoginViewModel, @JvmField val completion: Resumable?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        for (left in seconds downTo 0) {
            do {
                val current = model.state.value
            } while (!model.state.compareAndSet(current, LoginState.copyWith(current, 0, null, null, false, null, null, left, 63)))
            if (left > 0) Delays.delay(1000L)
        }
    }.startCoroutineUninterceptedOrReturn(completion as Resumable)
}
