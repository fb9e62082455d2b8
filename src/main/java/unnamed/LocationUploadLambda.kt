/*
 * Runs two kinds of coroutine body that share four untyped slots: target, index, counter and
 * argument. invoke goes through create, which casts the slots for the kind, builds a fresh
 * instance and runs it. Kind 0 collects the flow at index in an array into an IndexedCollector for
 * the job, and it decrements a shared AtomicInteger when that collect ends. Kind 1 builds
 * LocationData from an optional Location and hands it, with the index and the action string, to
 * the receiver's job repository. The started flag marks that the suspending call has been made, so
 * a resume only checks the result.
 */
package unnamed

import android.location.Location
import ir.calrodex.courier.core.notify.JobActionReceiver
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Kind 0 collects one flow of an array and closes the job once the last one is done;
 * kind 1 sends a job action together with the given location to the repository.
 */
class LocationUploadLambda(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    @JvmField val counter: Serializable?,
    @JvmField val argument: Any?,
    completion: Completion?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), Invokable2 {

    /**
     * Set just before the suspending call in both kinds.
     */
    @JvmField
    var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as LaunchScope?
        val continuation = completion as Completion?
        when (kind.toInt()) {
            // Both kinds start the same way; create does the casting for each kind.
            0 -> return (create(continuation, scope) as LocationUploadLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as LocationUploadLambda).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Completion?, value: Any?): Completion {
        val kind = this.kind
        val argument = this.argument
        val counter = this.counter
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // In kind 0 the counter slot carries the shared AtomicInteger, while in kind 1 it
                // carries the action string. The argument slot carries the Job in kind 0 and the
                // Location in kind 1.
                val flows = target as Array<FlowSource>?
                val remaining = counter as AtomicInteger?
                val job = argument as Job?
                return LocationUploadLambda(flows, index, remaining, job, completion, 0)
            }

            else -> {
                val receiver = target as JobActionReceiver?
                val action = counter as String?
                val location = argument as Location?
                return LocationUploadLambda(receiver, index, action, location, completion, 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val counter = this.counter
        val index = this.index
        val target = this.target
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val argument = this.argument
        when (kind.toInt()) {
            0 -> {
                // One counter is shared by every collector of the array, so its start value
                // decides which finish closes the job. Example: with 3 flows and a start value of
                // 3, the third collector to finish brings it to 0 and closes the job.
                val remaining = counter as AtomicInteger
                val job = argument as Job
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure of the collect is kept instead of thrown at once, so
                    // the counter is still decremented.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An exception thrown while starting the collect is caught here with the same
                    // effect; the earlier result check stays outside this try.
                    try {
                        val flow = (target as Array<FlowSource>)[index]
                        val collector = IndexedCollector(job, index)
                        this.started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last finished collector closes the job, also when collecting failed.
                if (remaining.decrementAndGet() == 0) {
                    JobCleanup.close(job)
                }
                // The saved failure is rethrown only after the counter step, so it still reaches
                // the caller.
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val location = argument as Location?
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repo = (target as JobActionReceiver).jobRepository
                    val action = counter as String?
                    val latitude: Double?
                    val longitude: Double?
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    } else {
                        latitude = null
                        longitude = null
                    }
                    val data = LocationData(
                        latitude = latitude,
                        longitude = longitude,
                    )
                    this.started = true
                    // The repository's result, or the suspension marker, is returned as is. On
                    // resume, the resumed value becomes the outcome.
                    outcome = repo.send(index, action, data, this)
                }
                return outcome
            }
        }
    }
}
