// Stand-in for Compose's frame clock lookup: the context's MonotonicFrameClock, else a frame every 16 ms.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lacking a clock, it falls back to Delays.delay(16) and System.nanoTime, where Compose's own
 * clock lookup throws.
 */
class FrameClocks(@JvmField val clock: MonotonicFrameClock?) {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        if (clock != null) return clock.withFrameNanos(onFrame)
        Delays.delay(16L)
        return onFrame(System.nanoTime())
    }

    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Any?, completion: Resumable): Any? =
        suspend { withFrame(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @JvmStatic
        fun clockOf(context: CoroutineContext) = FrameClocks(context[MonotonicFrameClock])
    }
}
