// Stand-in for kotlinx.coroutines' collect of a shared flow, with the continuation passed by hand.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object SharedEvents {
    @JvmStatic
    fun collectAll(events: Flow<Any?>, collector: FlowCollector<Any?>, completion: Resumable): Any? = events.collect(collector, completion)
}
