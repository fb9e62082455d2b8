// Stand-in for the UI toolkit's gesture detector: takes pointer events from its channel and tells a drag from a tap.
package unnamed

import kotlinx.coroutines.channels.Channel

class GestureProcessor(@JvmField val density: Density, @JvmField val target: (Float, Float) -> Unit) {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The event where the pointer went down, while it is down. */
    @JvmField
    var current: GestureEvent? = null

    /** Drags past the large threshold move the target by the pointer's travel; small jitter is dropped. */
    fun process(target: (Float, Float) -> Unit, event: GestureEvent, largeThreshold: Float, smallThreshold: Float) {
        val start = current
        if (!event.down) {
            current = null
        } else if (start == null) {
            current = event
        } else {
            val dx = event.x - start.x
            val dy = event.y - start.y
            if (Math.hypot(dx.toDouble(), dy.toDouble()) > largeThreshold && (Math.abs(dx) > smallThreshold || Math.abs(dy) > smallThreshold)) {
                target(dx, dy)
                current = event
            }
        }
    }

    class Density(@JvmField val density: Float) {
        fun toPx(dp: Float) = dp * density
    }
}
