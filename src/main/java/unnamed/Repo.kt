package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** The job repository: the courier's jobs and shift as the server last sent them. */
class Repo(private val api: AppConfig) {
    class Value(@JvmField val jobs: List<JobDetails>, @JvmField val info: ShiftInfo?, @JvmField val message: String?)

    private val values = MutableStateFlow<Value?>(null)
    @JvmField val state = StateFlowReader(values)

    suspend fun refreshState(): ResultUtils = keep(safeApiCall { api.loadJobs() })

    /** refreshState with the continuation passed by hand. */
    fun sync(completion: Continuation<Any?>): Any? = suspend { refreshState() }.startCoroutineUninterceptedOrReturn(completion)

    /** Sends a job action with the last location; called in continuation-passing form. */
    fun send(jobId: Int, action: String?, location: LocationData, completion: Continuation<Any?>): Any? =
        suspend { keep(safeApiCall { api.jobAction(jobId, action, location) }) }
            .startCoroutineUninterceptedOrReturn(completion)

    // A failed call leaves the previous value.
    private fun keep(result: ApiResult<Value>): ResultUtils {
        if (result is Success) values.value = result.data
        return ResultUtils.of(result)
    }
}
