// Stand-in for the UI toolkit's provider of a state flow, or null when it has none.
package unnamed

interface StateProvider {
    fun requestData(): StateFlowSource?
}
