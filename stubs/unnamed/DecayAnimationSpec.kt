// Stand-in for Compose animation's decay spec: where a value flung at a velocity comes to rest.
package unnamed

fun interface DecayAnimationSpec {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}
