// Stand-in for kotlinx.coroutines' context activity check.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object ContextChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext) = context.isActive
}
