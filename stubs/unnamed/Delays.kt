// Stand-in for kotlinx.coroutines' delays, handed on to kotlinx-coroutines.
package unnamed

object Delays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun awaitCancellation(): Nothing = kotlinx.coroutines.awaitCancellation()
}
