// Stand-in for AndroidX collection's empty sparse array keys.
package unnamed

object SparseDefaults {
    @JvmField
    val EMPTY = IntArray(0)
}
