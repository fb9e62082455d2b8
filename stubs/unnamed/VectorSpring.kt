// Stand-in for Compose animation's springs of a vector, each dimension with its own visibility threshold.
package unnamed

class VectorSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val thresholds: AnimVector) : AnimationsLookup {
    override fun get(index: Int): FloatAnimation = FloatSpring(dampingRatio, stiffness, thresholds.get(index))
}
