// Stand-in for the UI toolkit's swipe-to-dismiss state: the swiped offset and whether the item shows.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SwipeDismiss {
    @JvmField
    val offset = Offset()

    @JvmField
    val flags = Flags()

    class Flags {
        @JvmField
        val visible = SnapshotState(true, StructuralPolicy.INSTANCE)
    }

    class Offset {
        @JvmField
        var value = 0.0f

        /** Moves the value by delta over 8 frames of 16 ms. */
        fun animateBy(delta: Float, completion: Resumable): Any? = suspend {
            val start = value
            for (step in 1..8) {
                Delays.delay(16L)
                value = start + delta * step / 8
            }
        }.startCoroutineUninterceptedOrReturn(completion)
    }
}
