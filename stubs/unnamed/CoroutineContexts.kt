// Stand-in for kotlinx.coroutines' context and builder helpers, handed on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object CoroutineContexts {
    /** ScreenContent's close icon, built on first use. */
    @JvmField
    var z: ez0? = null

    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** Starts the block in the scope; its value is awaited through the result. */
    fun <T> launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)

    /** Runs the block on the dispatcher and returns its value. */
    suspend fun <T> dispatch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
