// Stand-in for the animation block of a drag fling: each animated value moves the scope by its step from the last one.
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

class FloatUpdate(private val scope: AnimationScope?, private val last: FloatRef, kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.scrollBy(value - last.element)
        last.element = value
    }
}
