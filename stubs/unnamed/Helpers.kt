// Stand-in for the Kotlin runtime's interception and kotlinx.coroutines' distinct flow operator.
package unnamed

import kotlin.coroutines.intrinsics.intercepted

object Helpers {
    @JvmStatic
    fun intercepted(completion: Resumable): Resumable = completion.intercepted()

    @JvmStatic
    fun distinct(source: FlowSource): FlowSource = FlowOperator(source, 0)
}
