// Stand-in for a ticker's source as its loop drives it: the events it emits.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class SuspendDelay {
    @JvmField
    val events = Events()

    class Events {
        @JvmField
        val flow = MutableSharedFlow<Any?>()

        fun emit(completion: Completion, value: Any?): Any? =
            suspend { flow.emit(value) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
