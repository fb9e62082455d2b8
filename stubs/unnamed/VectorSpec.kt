// Stand-in for Compose animation's animation of a vector.
package unnamed

interface VectorSpec {
    fun isInfinite(): Boolean

    fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long

    fun valueAtNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityAtNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector

    /**
     * Abstract in this stub, unlike Compose, where the default gives the velocity at the end of
     * the duration.
     */
    fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
}
