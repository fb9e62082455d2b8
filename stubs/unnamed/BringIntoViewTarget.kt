// Stand-in for Compose foundation's bring-into-view target: keeps the rectangles it was asked to show.
package unnamed

class BringIntoViewTarget {
    @JvmField
    val shown = ArrayList<Bounds>()

    fun bringIntoView(bounds: Bounds, completion: Resumable): Any? {
        shown.add(bounds)
        return kotlin.Unit
    }
}
