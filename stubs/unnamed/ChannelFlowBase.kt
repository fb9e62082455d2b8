// Stand-in for kotlinx.coroutines' channel flow: collects its upstream into a collector, with the continuation passed by hand.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowBase(@JvmField val upstream: Flow<Any?>) {
    fun collectTo(collector: FlowCollector<Any?>?, completion: Resumable): Any? =
        suspend { upstream.collect(collector!!) }.startCoroutineUninterceptedOrReturn(completion)
}
