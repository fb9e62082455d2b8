// Stand-in for Compose animation's empty index table.
package unnamed

object VectorTables {
    @JvmField
    val EMPTY = IntArray(0)
}
