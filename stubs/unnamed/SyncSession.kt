// Stand-in for a Material sheet's state as its fling settles it (see FlingController).
package unnamed

class SyncSession(alternate: Boolean) : FlingController(alternate) {
    /** Settles after a fling of the packed velocity (y in the low bits): upwards opens, downwards hides. */
    fun handleResume(velocity: Long, completion: Completion): Any? {
        val y = Float.fromBits(velocity.toInt())
        if (y < 0f) stop = 2 else if (y > 0f) stop = 0
        return Unit
    }
}
