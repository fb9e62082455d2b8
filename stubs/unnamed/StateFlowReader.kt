// Stand-in for kotlinx.coroutines' read-only view of a state flow (asStateFlow()), keeping the flow it reads.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateFlowReader<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
