// Stand-in for Compose foundation's bring-into-view requester: keeps the rectangles it was asked to show.
package unnamed

class EventSource {
    @JvmField
    val shown = ArrayList<Bounds?>()
}
