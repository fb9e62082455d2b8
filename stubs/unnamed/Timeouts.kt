// Stand-in for kotlinx.coroutines' timeouts, handed on to kotlinx-coroutines.
package unnamed

import kotlinx.coroutines.CoroutineScope

object Timeouts {
    /** The block's value, or null when it runs longer than timeMillis (the block is cancelled). */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}
