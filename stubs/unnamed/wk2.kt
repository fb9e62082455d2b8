// Stand-in for Compose foundation's scrollable helpers: scrolls a controller by a packed offset, and the scrollable modifier.
package unnamed

object wk2 {
    @JvmStatic
    suspend fun b(controller: ScrollNode.Controller, offset: Long): Any? = controller.scrollBy(offset, false)

    /** Modifier.scrollable: the element that carries the connection and how it scrolls (no gestures here). */
    @JvmStatic
    fun a(connection: m23, orientation: iz1, enabled: Boolean, reverse: Boolean, overscroll: vo1?): Modifier =
        ScrollableElement(connection, orientation, enabled, reverse, overscroll)

    data class ScrollableElement(val connection: m23, val orientation: iz1, val enabled: Boolean, val reverse: Boolean, val overscroll: vo1?) :
        Modifier
}
