// Stand-in for Compose foundation's scrollable helpers: scrolls a controller by a packed offset, and the scrollable modifier.
package unnamed

object ScrollableKt {
    @JvmStatic
    suspend fun b(controller: ScrollNode.Controller, offset: Long): Any? = controller.scrollBy(offset, false)

    /** Modifier.scrollable: the element that carries the connection and how it scrolls (no gestures here). */
    @JvmStatic
    fun scrollable(connection: ScrollableNestedScrollConnection, orientation: Orientation, enabled: Boolean, reverse: Boolean, overscroll: OverscrollEffect?): Modifier =
        ScrollableElement(connection, orientation, enabled, reverse, overscroll)

    data class ScrollableElement(val connection: ScrollableNestedScrollConnection, val orientation: Orientation, val enabled: Boolean, val reverse: Boolean, val overscroll: OverscrollEffect?) :
        Modifier
}
