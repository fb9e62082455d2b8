// Stand-in for a frame callback that does nothing: waiting for the frame is its work.
package unnamed

class TaggedAction(kind: Byte) : () -> Unit {
    override fun invoke() {}
}
