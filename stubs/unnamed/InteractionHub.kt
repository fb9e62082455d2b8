// Stand-in for Compose foundation's mutable interaction source: a shared flow of interactions.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionHub {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(interaction: Any?, completion: Resumable): Any? =
        suspend { interactions.emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
}
