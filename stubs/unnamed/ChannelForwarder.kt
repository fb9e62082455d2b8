// Stand-in for kotlinx.coroutines' collector that sends each value into a producer's channel.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChannelForwarder(@JvmField val producer: Producer?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer!!.send(value)
    }
}
