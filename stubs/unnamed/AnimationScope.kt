// Stand-in for Compose foundation's drag scope: moves the dragged content by a delta and gives back what it used.
package unnamed

fun interface AnimationScope {
    fun scrollBy(delta: Float): Float
}
