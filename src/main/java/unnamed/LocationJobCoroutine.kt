/*
 * Handles a job action broadcast off the main thread. It uploads the action with the last known
 * location and waits for the outcome, then finishes the broadcast's pending result and shows a
 * message. Only a failed accept also reloads the job list and raises a new-job notification if the
 * target job is still assigned.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.location.Location
import ir.calrodex.courier.core.notify.JobActionReceiver

class LocationJobCoroutine(
    val receiver: JobActionReceiver,
    val result: BroadcastReceiver.PendingResult,
    val action: String,
    val targetId: Int,
    val context: Context,
) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) = run(scope)

    suspend fun run(scope: ScopeHandle) {
        // Snapshot of the last location when the broadcast arrives; it may be null and is passed
        // on unchanged.
        val loc = receiver.locationStatus.lastLocation.flow.value as Location?
        val job = CoroutineContexts.launch(JobActionReceiver.scope) {
            (LocationUploadLambda(receiver, targetId, action, loc, null, 1) as suspend ScopeHandle.() -> Any?)(this)
        }
        // wait up to 8 s, release the broadcast, then keep waiting for the job if it timed out
        var outcome = Timeouts.withTimeoutOrNull(8_000L) {
            DeferredAwaitLambda(job, 4).run(this)
        } as ResultUtils?
        result.finish()
        if (outcome == null) {
            outcome = job.await() as ResultUtils
        }

        val message: String = when (outcome) {
            is ResultUtils.Success -> (outcome.value as Repo.Value).message ?: "ثبت شد."
            is ResultUtils.Offline -> outcome.text
            ResultUtils.Idle -> "اینترنت قطع است؛ از داخل اپ دوباره امتحان کنید."
        }

        // A success, or any action other than accept, ends here; a failed accept checks whether
        // the job was assigned anyway.
        if (outcome is ResultUtils.Success || action != "accept") {
            CoroutineContexts.dispatch(MainDispatcherHolder.dispatcher) {
                ShowMessageLambda(context, message, 2).run(this)
            }
            return
        }

        val repo = receiver.jobRepository
        val loaded = repo.refreshState()
        val details = when (loaded) {
            is ResultUtils.Success -> loaded.value as Repo.Value?
            else -> null
        }

        // Freshly loaded data wins; after a failed refresh the cached state is used instead.
        val assigned = (details ?: receiver.jobRepository.state.flow.value as Repo.Value?)
            ?.jobs
            ?.firstOrNull { item -> item.id == targetId && item.status == "assigned" }

        if (assigned != null) {
            val notifier = receiver.notifier
            notifier.notifyNewJob(assigned)
        }

        CoroutineContexts.dispatch(MainDispatcherHolder.dispatcher) {
            ShowMessageLambda(context, message, 2).run(this)
        }
    }
}
