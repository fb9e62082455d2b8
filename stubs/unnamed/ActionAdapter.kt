// Stand-in for a frame callback over an action: the frame time is dropped.
package unnamed

class ActionAdapter(private val action: () -> Any?, kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action()
}
