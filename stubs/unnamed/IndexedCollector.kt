// Stand-in for kotlinx.coroutines' combine collector: sends each value with its flow's index.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(@JvmField val channel: Job, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
