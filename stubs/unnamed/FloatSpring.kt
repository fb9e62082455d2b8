// Stand-in for Compose animation's spring of one float: a damped spring of unit mass.
package unnamed

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Evaluates a unit-mass damped spring in closed form, with separate over-damped, critically damped
 * and under-damped branches, for the value and velocity at any play time.
 */
class FloatSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float = 0.01f) : FloatAnimation {
    /** Displacement from the target and velocity at time t (seconds). */
    private fun state(t: Double, x0: Double, v0: Double): DoubleArray {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        if (z > 1) {
            val root = w * sqrt(z * z - 1)
            val r1 = -z * w + root
            val r2 = -z * w - root
            val c2 = (v0 - r1 * x0) / (r2 - r1)
            val c1 = x0 - c2
            return doubleArrayOf(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
        }
        if (z == 1.0) {
            val c2 = v0 + w * x0
            val e = exp(-w * t)
            return doubleArrayOf((x0 + c2 * t) * e, (c2 - w * (x0 + c2 * t)) * e)
        }
        val wd = w * sqrt(1 - z * z)
        val s = (v0 + z * w * x0) / wd
        val e = exp(-z * w * t)
        val x = e * (x0 * cos(wd * t) + s * sin(wd * t))
        return doubleArrayOf(x, -z * w * x + e * (-x0 * wd * sin(wd * t) + s * wd * cos(wd * t)))
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float) =
        (target + state(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble())[0]).toFloat()

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float) =
        state(playTimeNanos / 1e9, (initial - target).toDouble(), initialVelocity.toDouble())[1].toFloat()

    /** The time, to the millisecond, until both displacement and velocity stay within the threshold. */
    override fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long {
        // Steps in whole milliseconds and stops at 60 s even if the spring has not settled, where
        // Compose estimates the duration analytically.
        var millis = 0L
        while (millis < 60_000L) {
            val s = state(millis / 1e3, (initial - target).toDouble(), initialVelocity.toDouble())
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold) break
            millis++
        }
        return millis * 1_000_000L
    }
}
