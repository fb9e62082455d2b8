// Stand-in for the UI toolkit's flow of state values, collected into a holder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface StateFlowSource : Flow<Any?> {
    companion object {
        suspend fun collectInto(source: StateFlowSource, collector: FlowCollector<Any?>) = source.collect(collector)
    }
}
