// Stand-in for Compose animation's per-dimension float animations of a vector animation.
package unnamed

interface AnimationsLookup {
    fun get(index: Int): FloatAnimation
}
