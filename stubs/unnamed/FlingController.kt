// Stand-in for Material's sheet state: whether the sheet skips its half-open stop (alternate), the stop it rests at
// (0 hidden, 1 half open, 2 open) and its drag offset.
package unnamed

open class FlingController(@JvmField val alternate: Boolean) {
    @JvmField
    var stop = 0

    @JvmField
    val state = DraggableState()

    fun runDefault(completion: Completion): Any? {
        stop = 1
        return Unit
    }

    fun runAlternate(completion: Completion): Any? {
        stop = 2
        return Unit
    }
}
