// Stand-in for kotlinx.coroutines' collector that hands each value on to the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream!!.emit(value)
}
