// Stand-in for Compose animation's vector animation that runs one float animation per dimension.
package unnamed

class DelegatingSpec(@JvmField val anims: Any?, @JvmField val kind: Int) : VectorSpec {
    private fun anim(i: Int) = (anims as AnimationsLookup).get(i)

    override fun isInfinite() = false

    override fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) =
        (0 until initial.size).maxOfOrNull { anim(it).durationNanos(initial.get(it), target.get(it), initialVelocity.get(it)) } ?: 0L

    private fun each(initial: AnimVector, f: (Int) -> Float): AnimVector {
        val out = initial.newVector()
        for (i in 0 until out.size) out.set(f(i), i)
        return out
    }

    override fun valueAtNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) =
        each(initial) { anim(it).valueAt(playTimeNanos, initial.get(it), target.get(it), initialVelocity.get(it)) }

    override fun velocityAtNanos(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) =
        each(initial) { anim(it).velocityAt(playTimeNanos, initial.get(it), target.get(it), initialVelocity.get(it)) }

    /**
     * This takes each dimension's velocity at the longest duration, while Compose's
     * float-per-dimension spec asks each float animation for its own end velocity.
     */
    override fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector) =
        velocityAtNanos(durationNanos(initial, target, initialVelocity), initial, target, initialVelocity)
}
