// Stand-in for a fling's decay as a sheet computes it: the offset the fling comes to rest at (NaN: no fling).
package unnamed

fun interface FlingDecay {
    fun calculateTarget(scope: ScrollScope?): Float
}
