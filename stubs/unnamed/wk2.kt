// Stand-in for Compose foundation's scrollable helpers: scrolls a controller by a packed offset.
package unnamed

object wk2 {
    @JvmStatic
    suspend fun b(controller: ScrollNode.Controller, offset: Long): Any? = controller.scrollBy(offset, false)
}
