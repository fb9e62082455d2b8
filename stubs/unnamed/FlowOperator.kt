// Stand-in for kotlinx.coroutines' flow operators: kind 0 drops values equal to the one before, other kinds pass each value on.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class FlowOperator(@JvmField val source: Any, @JvmField val kind: Int) : FlowSource {
    /** The distinct-until-changed operator (kind 0). */
    constructor(source: Any) : this(source, 0)

    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: FlowCollector<Any?>?, completion: Completion?): Any? {
        val upstream = source as? Flow<Any?> ?: flow<Any?> {
            val out = this
            suspendCoroutineUninterceptedOrReturn<Any?> { (source as FlowSource).collect(out, it) }
        }
        val flow = if (kind == 0) upstream.distinctUntilChanged() else upstream
        return suspend { flow.collect(collector!!) }.startCoroutineUninterceptedOrReturn(completion!!)
    }
}
