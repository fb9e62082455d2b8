// Stand-in for kotlinx.coroutines' Job as the callers name it, handing on to the job.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class JoinableTask(@JvmField val job: Job) : Joinable {
    override fun join(continuation: Completion): Any? {
        val join: suspend () -> Unit = { job.join() }
        return join.startCoroutineUninterceptedOrReturn(continuation)
    }
}
