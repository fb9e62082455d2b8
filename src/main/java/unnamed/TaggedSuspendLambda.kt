/*
 * Runs seven coroutine bodies from one class, picked by kind 0 to 6. The state field holds the
 * resume point, and receiver holds the object the body works on. invoke calls create, which makes
 * a fresh instance carrying the receiver cast for the kind, and runs its invokeSuspend; kind 1
 * instead takes its SuspendDelay from the invoke argument. Each body sets state before every
 * suspending call, so a resume continues after that call, and a state the body does not know
 * raises the illegal-state failure. Kinds 0 and 3 to 6 run to an end, while kinds 1 and 2 loop and
 * return only the suspension marker.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine body shared by several call sites; [kind] selects which one runs. */
class TaggedSuspendLambda : CoroutineLambda, Invokable2 {

    /**
     * This is the resume point within the running body, and 0 means not yet started.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Kind 1 writes the same SuspendDelay back here before each of its suspensions.
     */
    @JvmField
    var receiver: Any? = null

    constructor(receiver: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Always builds kind 1; create sets the receiver afterwards.
     */
    constructor(arity: Int, completion: Completion?) : super(arity, completion) {
        kind = 1
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = value as LaunchScope?
                return (create(completion as Completion?, scope) as TaggedSuspendLambda).invokeSuspend(unit)
            }

            // Kinds 1 and 2 return the suspension marker whatever invokeSuspend gave back. On a
            // fresh instance their bodies return nothing else.
            1 -> {
                val delay = value as SuspendDelay?
                (create(completion as Completion?, delay) as TaggedSuspendLambda).invokeSuspend(unit)
                return suspended
            }

            2 -> {
                val scope = value as LaunchScope?
                (create(completion as Completion?, scope) as TaggedSuspendLambda).invokeSuspend(unit)
                return suspended
            }

            3 -> {
                val scope = value as LaunchScope?
                return (create(completion as Completion?, scope) as TaggedSuspendLambda).invokeSuspend(unit)
            }

            4 -> {
                val scope = value as LaunchScope?
                return (create(completion as Completion?, scope) as TaggedSuspendLambda).invokeSuspend(unit)
            }

            5 -> {
                val scope = value as LaunchScope?
                return (create(completion as Completion?, scope) as TaggedSuspendLambda).invokeSuspend(unit)
            }

            else -> {
                val scope = value as LaunchScope?
                return (create(completion as Completion?, scope) as TaggedSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Kind 0 and kinds 2 to 6 copy this instance's receiver, while kind 1 uses the value passed
     * in, so one template can serve different delays.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        when (kind.toInt()) {
            0 -> return TaggedSuspendLambda(receiver as FlingController?, completion, 0)
            1 -> {
                val lambda = TaggedSuspendLambda(2, completion)
                lambda.receiver = value as SuspendDelay?
                return lambda
            }

            2 -> return TaggedSuspendLambda(receiver as JobRunner?, completion, 2)
            3 -> return TaggedSuspendLambda(receiver as SyncSession?, completion, 3)
            4 -> return TaggedSuspendLambda(receiver as RepoHolder?, completion, 4)
            5 -> return TaggedSuspendLambda(receiver as AnimationRunner?, completion, 5)
            else -> return TaggedSuspendLambda(receiver as PointerHandlerHost?, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // State 1 marks the default path and state 2 the alternate one. Both resume the
                // same way, by checking the result and returning Unit.
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as FlingController
                    if (!controller.alternate) {
                        state = 1
                        // If the call finishes without suspending, Unit is returned at once.
                        if (controller.runDefault(this) !== suspended) {
                            return unit
                        }
                    } else {
                        state = 2
                        if (controller.runAlternate(this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }

            1 -> {
                // Repeats without end: wait 2000 ms, emit Unit to events, then wait again. States
                // 1 and 3 are the delays and state 2 is the emit. Example: resumed in state 3
                // after a delay, the body goes straight to the loop, sets state 2 and emits.
                val delay = receiver as SuspendDelay
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            receiver = delay
                            state = 3
                            // After an emit resumes, the next delay starts here, and the loop then
                            // emits again.
                            if (DelayHelper.delay(2000L, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (label != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    receiver = delay
                    state = 1
                    if (DelayHelper.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    receiver = delay
                    state = 2
                    // On any suspension the body returns the marker, and the resume continues from
                    // state.
                    if (delay.events.emit(this, unit) === suspended) {
                        break
                    }
                    receiver = delay
                    state = 3
                } while (DelayHelper.delay(2000L, this) !== suspended)
                return suspended
            }

            2 -> {
                // State 1 waits on the runner's job and state 2 on a frame; after each frame, any
                // pending task is completed.
                val runner = receiver as JobRunner
                val label = state.toInt()
                run l2@{
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            return@l2
                        }
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after a frame: the pending task, if any, is completed before the
                        // body waits on the job.
                        ResultChecks.throwOnFailure(result)
                        val pending = runner.pending
                        if (pending != null) {
                            (pending as PendingTaskImpl).complete()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val job = runner.job
                    if (job != null) {
                        state = 1
                        if (job.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each round runs a frame if a task is pending and then completes that task. It
                // then awaits the job if one is set, and the loop is left only through a
                // suspension.
                while (true) {
                    if (runner.pending != null) {
                        val action = TaggedAction(25.toByte())
                        state = 2
                        val context = this.context
                        // The frame clock comes from this coroutine's context, and the action is
                        // passed through an ActionAdapter.
                        if (FrameClocks.clockOf(context).withFrame(ActionAdapter(action, 1.toByte()), this) === suspended) {
                            break
                        }
                        val pending = runner.pending
                        if (pending != null) {
                            (pending as PendingTaskImpl).complete()
                        }
                    }
                    val job = runner.job
                    if (job != null) {
                        state = 1
                        if (job.await(this) !== suspended) {
                            continue
                        }
                        break
                    }
                }
                return suspended
            }

            // Follows the same pattern as kind 0 on a SyncSession, with state 1 for the default
            // path and state 2 for the alternate one.
            3 -> {
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as SyncSession
                    if (!session.alternate) {
                        state = 1
                        if (session.runDefault(this) !== suspended) {
                            return unit
                        }
                    } else {
                        state = 2
                        if (session.runAlternate(this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }

            4 -> {
                // Waits 300 ms in state 1, then runs the repository's sync in state 2 and returns
                // Unit when it ends.
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    if (DelayHelper.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                val repo = (receiver as RepoHolder).repo
                state = 2
                if (repo.sync(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            5 -> {
                // Snaps the runner to 0 in state 1, then animates it to 1 in state 2. The spec is
                // built by Job2.spec with the arguments 650, 6 and null, which are passed as
                // given.
                val runner = receiver as AnimationRunner
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val start = 0.0f
                    state = 1
                    if (runner.snapTo(this, start) === suspended) {
                        return suspended
                    }
                }
                val target = 1.0f
                val spec = Job2.spec(650, 6, null)
                state = 2
                if (AnimationRunner.animateWithDefaults(runner, target, spec, this, 12) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Kind 6 runs the host's pointer handler once, with the host as the receiver
                // scope. State 2 is its resume point, though state 1 is accepted too.
                val host = receiver as PointerHandlerHost
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = host.handler
                    state = 2
                    // The handler's invoke is a suspending extension, so it is started on this continuation.
                    val handlerCall: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    // The call yields COROUTINE_SUSPENDED when the handler suspends; otherwise the
                    // handler has finished and Unit is returned.
                    if (handlerCall.startCoroutineUninterceptedOrReturn(host, this) === COROUTINE_SUSPENDED) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
