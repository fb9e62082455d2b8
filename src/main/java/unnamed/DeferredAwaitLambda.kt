package unnamed

import kotlinx.coroutines.Deferred

/** Waits for the job's value; LocationJobCoroutine runs it under its time limit. */
class DeferredAwaitLambda(@JvmField val job: Deferred<*>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun run(scope: ScopeHandle): Any? = job.await()
}
