// Stand-in for kotlinx.coroutines' state flow as a flow collected with the continuation passed by hand.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SharedState(initial: Any?) : FlowSource {
    @JvmField
    val flow = MutableStateFlow(initial)

    override fun collect(collector: FlowCollector<Any?>?, completion: Completion?): Any? =
        suspend { flow.collect(collector!!) }.startCoroutineUninterceptedOrReturn(completion!!)
}
