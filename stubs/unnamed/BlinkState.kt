// Stand-in for the UI toolkit's blinking indicator: its alpha and whether it blinks.
package unnamed

class BlinkState(@JvmField val enabled: Boolean) {
    @JvmField
    val alpha = SnapshotState(0.0f, StructuralPolicy.INSTANCE)
}
