// Stand-in for kotlinx.coroutines' collectors that hand each value on to a channel or another collector.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (target is SendChannel<*>) (target as SendChannel<Any?>).send(value) else (target as FlowCollector<Any?>).emit(value)
    }
}
