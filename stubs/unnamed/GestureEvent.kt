// Stand-in for the UI toolkit's pointer event: where it is and whether the pointer is down.
package unnamed

class GestureEvent(@JvmField val x: Float, @JvmField val y: Float, @JvmField val down: Boolean)
