package unnamed

import ir.calrodex.courier.service.ShiftService
import kotlin.coroutines.coroutineContext

/** Several small coroutine bodies sharing one class; [variant] picks the body. */
class ShiftServiceCoroutine(
    var holder: Any?,
    val arg: Any?,
    val variant: Byte,
) {

    constructor(arg: Any?, variant: Byte) : this(null, arg, variant)

    suspend fun run(scope: Any?) {
        when (variant.toInt()) {
            0 -> {
                // wait for the next frame before collecting
                FrameClocks.clockOf(coroutineContext).withFrame(WrappingLambda(NoArgLambda(10), 1))
                // A null from requestData ends this variant without collecting.
                val repoHolder = this.holder as StateProvider
                val repository = repoHolder.requestData() ?: return
                StateFlowSource.collectInto(repository as StateFlowSource, ValueCollector(this.arg as RepoHolder, 0))
            }

            1 -> {
                val blink = this.arg as BlinkState
                // The previous blink job is cancelled and joined first, so two loops never write
                // alpha at once.
                val previous = this.holder as JobHandle?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    blink.alpha.setValue(1.0f)
                    if (!blink.enabled) {
                        // When disabled, alpha stays 1 until cancellation; the finally block then
                        // sets 0.
                        Delays.awaitCancellation()
                    }
                    // toggle between 1 and 0 every 500 ms until cancelled
                    while (true) {
                        Delays.delay(500L)
                        blink.alpha.setValue(0.0f)
                        Delays.delay(500L)
                        blink.alpha.setValue(1.0f)
                    }
                } finally {
                    // Runs on cancellation too, so the indicator always ends hidden.
                    blink.alpha.setValue(0.0f)
                }
            }

            2 -> {
                (this.holder as SharedStream).collect(ForwardingCollector(this.arg as ChannelSink, 0))
            }

            3 -> {
                val processor = this.arg as GestureProcessor
                val scopeHandle = scope as ScopeHandle
                try {
                    while (ContextChecks.isActive(scopeHandle.context())) {
                        val event = processor.channel.receive() as GestureEvent
                        // Converted on every event; e.g. at density 2 these are 12 and 2.
                        val largeThreshold = processor.density.toPx(6.0f)
                        val smallThreshold = processor.density.toPx(1.0f)
                        val target = processor.target
                        processor.process(target, event, largeThreshold, smallThreshold)
                    }
                } finally {
                    // Cleared however the loop ends, including by cancellation or failure.
                    processor.current = null
                }
            }

            4 -> {
                val service = this.arg as ShiftService
                val serviceScope = scope as ScopeHandle
                if (!PathBuilderKt.isActive(serviceScope)) return

                var searchResult = service.repo().refreshState()
                while (true) {
                    if (searchResult is ResultUtils.Success) {
                        val value = searchResult.value as Repo.Value
                        val info = value.info
                        // Only a successful refresh whose info has flag false stops the service;
                        // failed refreshes keep polling.
                        if (info != null && !info.flag) {
                            service.stop()
                            return
                        }
                    }
                    // Reads cached state, so a failed refresh still uses the last known jobs.
                    val state = service.repo().state.flow.value as Repo.Value?
                    val jobs = state?.jobs ?: emptyList()
                    val assigned = jobs.any { job ->
                        job.status == "assigned"
                    }
                    val realtime = service.realtime
                    val realtimeOn = realtime.flag.flow.value as Boolean
                    // Realtime on polls every 20 s with an assigned job, else 45 s; off, every 8 s
                    // or 15 s.
                    val interval = when {
                        realtimeOn -> if (assigned) 20_000L else 45_000L
                        else -> if (assigned) 8_000L else 15_000L
                    }
                    Delays.delay(interval)
                    // Checked after sleeping so an inactive scope exits before another refresh.
                    if (!PathBuilderKt.isActive(serviceScope)) return
                    searchResult = service.repo().refreshState()
                }
            }

            5 -> {
                (this.arg as Stream).collect(ForwardingCollector(scope as ChannelSink, 1))
            }

            else -> {
                (this.holder as JobHandle).join()
                (this.arg as SuspendTarget).finish()
            }
        }
    }
}
