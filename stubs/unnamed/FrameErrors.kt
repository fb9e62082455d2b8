// Stand-in for Compose's report of a frame awaited where no frames come.
package unnamed

object FrameErrors {
    @JvmStatic
    fun report() = Logger.error("A frame was awaited in a context that has no frame clock.")
}
