// Stand-in for a three-argument function as the library hands it (c takes the arguments); a suspend two-argument
// function is one, with the continuation third.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ContentRenderer : Function3<Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)

    suspend fun collect(target: SuspendTarget, value: PackedValue): Any? =
        suspendCoroutineUninterceptedOrReturn { c(target, value, it) }
}
