package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The mission that job_id opens: the job as the job repository has it, and its steps (accept, reject, pickup,
 * arrive, deliver, failed) sent with the last location fix; a refused step leaves the server's message, and one
 * sent without a connection the no-connection text.
 */
class MissionModel(@JvmField val repo: Repo, @JvmField val location: LocationStatusMonitor) {
    private val scope = CoroutineScope(SupervisorJob() + MainDispatcherHolder.dispatcher)
    @JvmField val message = MutableStateFlow<String?>(null)

    fun load() {
        scope.launch { report(repo.refreshState()) }
    }

    fun act(jobId: Int, action: String) {
        val fix = location.lastLocation.value as android.location.Location?
        val at = LocationData(fix?.latitude, fix?.longitude)
        scope.launch { report(suspendCoroutineUninterceptedOrReturn { repo.send(jobId, action, at, it) } as ResultUtils) }
    }

    private fun report(result: ResultUtils) {
        message.value = when (result) {
            is ResultUtils.Offline -> result.text
            ResultUtils.Idle -> "اینترنت قطع است یا سرور در دسترس نیست."
            is ResultUtils.Success -> null
        }
    }
}
