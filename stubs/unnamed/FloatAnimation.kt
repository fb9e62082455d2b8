// Stand-in for Compose animation's animation of one float.
package unnamed

interface FloatAnimation {
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long
}
