// Stand-in for Compose foundation's MutableInteractionSource: a flow of the interactions emitted into it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionSource : StateEmitter {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(0, 16, BufferOverflow.DROP_OLDEST)

    override fun emit(event: Any?, continuation: Completion): Any? {
        val emit: suspend () -> Unit = { interactions.emit(event) }
        return emit.startCoroutineUninterceptedOrReturn(continuation)
    }
}
