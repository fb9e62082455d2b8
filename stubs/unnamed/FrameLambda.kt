// Stand-in for a compiled frame callback that only marks the frame.
package unnamed

class FrameLambda(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = kotlin.Unit
}
