/*
 * Runs three coroutine bodies from one class, picked by kind. The state field is the resume point,
 * and pending holds a value that must survive a suspension. The first constructor builds kind 1
 * and stores the owner in pending, while the second takes any kind and starts pending as null.
 * invoke goes through create, which casts target, flow and pending for the kind, builds a fresh
 * instance with the same position and runs it. Kinds 0 and 2 emit press interactions built from
 * position into an InteractionSource, and kind 1 emits an event to a StateEmitter.
 */
package unnamed

/**
 * Kind 0 waits for a task and then emits a press followed by its release, kind 1 runs the owner's
 * active lambda before emitting an event, kind 2 cancels a stored press and emits a new one.
 */
class TimedStateEmitLambda : CoroutineLambda, Invokable2 {

    /**
     * Zero before the first step; each kind sets it just before a suspending call.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Kind 0 keeps the release to emit here, kind 1 the owner, and kind 2 either the state to
     * clear or the press to store.
     */
    @JvmField
    var pending: Any?

    @JvmField
    val position: Long

    /**
     * Holds the task to join in kind 0, the emitter in kind 1 and the press state in kind 2.
     */
    @JvmField
    val target: Any?

    @JvmField
    val flow: Any?

    constructor(
        owner: StateOwner?,
        position: Long,
        emitter: StateEmitter?,
        event: StateEvent?,
        completion: Completion?,
    ) : super(2, completion) {
        kind = 1
        pending = owner
        this.position = position
        target = emitter
        flow = event
    }

    constructor(
        source: Any?,
        position: Long,
        sink: InteractionSource?,
        completion: Completion?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        target = source
        this.position = position
        flow = sink
        pending = null
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as LaunchScope?
        val continuation = completion as Completion?
        when (kind.toInt()) {
            0 -> return (create(continuation, scope) as TimedStateEmitLambda).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as TimedStateEmitLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as TimedStateEmitLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val kind = this.kind
        val flow = this.flow
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val task = target as JoinableTask?
                val sink = flow as InteractionSource?
                return TimedStateEmitLambda(task, position, sink, completion, 0)
            }

            1 -> {
                // Kind 1 reads the owner from pending, which only the first constructor fills.
                val owner = pending as StateOwner?
                val emitter = target as StateEmitter?
                val event = flow as StateEvent?
                return TimedStateEmitLambda(owner, position, emitter, event, completion)
            }

            else -> {
                val pressState = target as SnapshotState?
                val sink = flow as InteractionSource?
                return TimedStateEmitLambda(pressState, position, sink, completion, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val position = this.position
        val unit = UnitValue.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val target = this.target
        val flow = this.flow
        when (kind.toInt()) {
            0 -> {
                // State 1 joins the task, state 2 emits the press and state 3 emits the release.
                val sink = flow as InteractionSource
                val label = state.toInt()
                val release: PressEnd
                if (label == 2) {
                    // Resumed after the press: the release saved in pending is emitted next.
                    release = pending as PressEnd
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                return unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val task: Joinable = target as JoinableTask
                        state = 1
                        if (task.join(this) === suspended) {
                            return suspended
                        }
                    }
                    val press = PressStart(position)
                    release = PressEnd(press)
                    // The release is saved before the press is emitted, so it survives that
                    // suspension.
                    pending = release
                    state = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared before the last emit, since nothing later needs it.
                pending = null
                state = 3
                if (sink.emit(release, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            1 -> {
                // State 1 waits on the owner's active lambda and state 2 on the emit. With no
                // active lambda, the event is emitted at once.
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
                    val active = (pending as StateOwner).activeLambda
                    if (active != null) {
                        state = 1
                        // A new StateLambda over the active lambda's receiver runs on this
                        // continuation.
                        if (StateLambda(active.receiver, this, 0.toByte()).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val emitter = target as StateEmitter
                val event = flow as StateEvent?
                state = 2
                if (emitter.emit(event, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Any press already stored is cancelled first: a PressCancel is emitted in state 1
                // and the state is cleared. A new PressStart at position is then emitted in state
                // 2 and stored. Example: with a stored press P, the sink gets PressCancel(P) and
                // then the new press, and the state ends up holding the new press.
                val sink = flow as InteractionSource?
                val pressState = target as SnapshotState
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val press = pending as PressStart?
                            ResultChecks.throwOnFailure(result)
                            pressState.value = press
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the cancel, pending holds the press state, which is cleared
                    // here.
                    val cleared = pending as SnapshotState
                    ResultChecks.throwOnFailure(result)
                    cleared.value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = pressState.value as PressStart?
                    if (previous != null) {
                        val cancel = PressCancel(previous)
                        // With no sink nothing is emitted, but the state is still cleared and then
                        // set to the new press.
                        if (sink != null) {
                            pending = pressState
                            state = 1
                            if (sink.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        val cleared = pressState
                        cleared.value = null
                    }
                }
                val press = PressStart(position)
                if (sink != null) {
                    // The new press is kept in pending so it can be stored once the emit resumes.
                    pending = press
                    state = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return unit
            }
        }
    }
}
