// Stand-in for kotlinx.coroutines' flows as compiled callers call them, with the continuation passed by hand.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected in continuation-passing form. */
interface FlowSource {
    fun collect(collector: FlowCollector<Any?>?, completion: Completion?): Any?
}

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Completion): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)

fun FlowCollector<Any?>.emit(value: Any?, completion: Completion): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion)

fun Deferred<Any?>.await(completion: Completion): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(completion)
