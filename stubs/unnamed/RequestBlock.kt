package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** Stand-in for the request body: holder shows state until the request is cancelled or replaced. */
class RequestBlock(
    private val holder: ComposeStateHolder,
    private val state: RequestState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            holder.currentRequestState.value = state
            awaitCancellation()
        } finally {
            holder.currentRequestState.value = null
        }
    }
}
