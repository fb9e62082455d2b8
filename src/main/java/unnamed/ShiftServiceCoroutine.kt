/*
 * Runs many unrelated suspend blocks as one state machine chosen by variant. invoke builds a fresh
 * copy through create and drives it with invokeSuspend, while run holds further bodies written as
 * ordinary suspend code. In invokeSuspend a variant does its setup, sets step and makes one
 * suspending call, returning COROUTINE_SUSPENDED if that call suspends. When it is resumed, step
 * sends the variant to the code that consumes the result. holder and arg carry the captured
 * objects, and several variants overwrite holder with what they need after resuming.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.WorkSource
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.gms.location.LocationRequest
import ir.calrodex.courier.MainActivity
import ir.calrodex.courier.service.ShiftService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block shared by several coroutines of the app; [variant] selects the body that runs.
 * [holder] keeps the captured value or the block's receiver, [arg] the second captured value
 * and [step] records whether the block has already suspended once.
 */
class ShiftServiceCoroutine(
    @JvmField var holder: Any?,
    @JvmField val arg: Any?,
    continuation: Resumable?,
    @JvmField val variant: Byte,
) : SuspendBlock(2, continuation), BinaryFunction {

    /**
     * Variant 20 uses step as an input rather than a resume marker: its constructor copies it in,
     * and create passes it along.
     */
    @JvmField
    var step: Boolean = false

    /**
     * Builds a variant 20 block with darkMode kept in arg; step is assigned after the primary
     * constructor has run, so the field initializer does not reset it.
     */
    constructor(activity: MainActivity, step: Boolean, darkMode: MutableValueState, continuation: Resumable?) :
        this(activity, darkMode, continuation, 20) {
        this.step = step
    }

    /**
     * These constructors leave holder, continuation or both null; for receiver-taking variants,
     * create fills holder afterwards.
     */
    constructor(arg: Any?, continuation: Resumable?, variant: Byte) : this(null, arg, continuation, variant)

    constructor(holder: Any?, arg: Any?, variant: Byte) : this(holder, arg, null, variant)

    constructor(arg: Any?, variant: Byte) : this(null, arg, null, variant)

    /**
     * Two-argument entry point: p1 is the block's receiver or argument and p2 the completion. A
     * fresh block is built for every call, so step and holder are never shared between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val block = create(p2 as Resumable, p1) as ShiftServiceCoroutine
        return when (variant.toInt()) {
            // These variants' bodies never finish with a value because they collect, wait or fall
            // into unreachable(), so the first pass's return value is discarded and the suspend
            // marker is returned.
            2, 4, 16, 21 -> {
                block.invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // Variant 20 has no suspension point and returns Unit directly.
            20 -> {
                block.invokeSuspend(unit)
                unit
            }
            else -> block.invokeSuspend(unit)
        }
    }

    /**
     * Copies the block for a new run with completion as its continuation; value is the receiver
     * that invoke passed in.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (variant.toInt()) {
            // These variants keep their receiver, such as a scope or collector, in holder and drop
            // the captured holder.
            2, 3, 9, 17, 22, 24, 26, 27, 28 -> {
                val block = ShiftServiceCoroutine(arg, completion, variant)
                block.holder = value
                return block
            }
            // Variants 8 and 14 take a producer as receiver; the cast throws if it is not a
            // Resumable.
            8, 14 -> {
                val block = ShiftServiceCoroutine(arg, completion, variant)
                block.holder = value as Resumable
                return block
            }
            // Variant 20 goes through its own constructor so that step is carried over as an input
            // flag.
            20 -> return ShiftServiceCoroutine(holder as MainActivity, step, arg as MutableValueState, completion)
            else -> return ShiftServiceCoroutine(holder, arg, completion, variant)
        }
    }

    /**
     * Most branches share one shape: with step false they check result, do the setup, set step and
     * make one suspending call. With step true, after resumption, only the failure check and the
     * tail run. Variants 3, 17, 20 and 26 deviate from this.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (variant.toInt()) {
            // Variants 0 and 1 emit the captured interaction into the hub and finish with Unit,
            // whether the emit completed at once or after resuming.
            0 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = holder as InteractionHub
                    val interaction = arg as EnterInteraction
                    step = true
                    if (source.emit(interaction, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            1 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = holder as InteractionHub
                    val interaction = arg as ExitInteraction
                    step = true
                    if (source.emit(interaction, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 2 starts an input session, then waits on a cancellable waiter that nothing
            // here resumes, so only cancellation ends it; the cancel handler receives scope and
            // owner.
            2 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = holder as SessionScope
                    val owner = arg as InputSessionOwner
                    holder = scope
                    step = true
                    val waiter = CancellableWaiter(1, Helpers.intercepted(this))
                    waiter.initCancellability()
                    val sessionState = owner.sessionState
                    val sessionOwner = sessionState.owner
                    // begin() runs on the session owner before the new ActiveSession is published
                    // through current.
                    sessionOwner.begin()
                    val session = ActiveSession(sessionState, sessionOwner)
                    sessionState.current.set(session)
                    waiter.onCancel(SessionCancelHandler(scope, owner, 0))
                    if (waiter.getResult() === coroutine_suspended) return coroutine_suspended
                }
                // A normal return from the waiter is treated as impossible for this variant.
                Logger.unreachable()
                return null
            }
            // Variant 3 follows a popup's anchor: after each frame it reads the anchor's screen
            // position into the popup's location array and repositions the popup only if x or y
            // moved.
            3 -> {
                val scope: TaskScope
                if (step) {
                    scope = holder as TaskScope
                    Results.throwOnFailure(result)
                    val popup = arg as AnchoredPopup
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are read before getLocationOnScreen overwrites the
                        // same array. For example, a stored (100, 200) and a new (100, 240)
                        // trigger updatePosition, while equal values do nothing.
                        val x = location[0]
                        val y = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                    scope = holder as TaskScope
                }
                // Re-check the anchor's screen position on every frame while the scope is active.
                while (true) {
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameLambda(12)
                    holder = scope
                    step = true
                    val context = this.context
                    // A frame guard key in the context blocks frame waiting: the error is
                    // reported, the loop breaks and null is returned.
                    if (context.get(ContextKeys.frameGuardKey) != null) {
                        FrameErrors.report()
                        break
                    }
                    // On resumption the step branch above runs the position check and then
                    // re-enters this loop.
                    if (FrameClocks.clockOf(context).withFrame(callback, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    // When withFrame returned without suspending, the same position check runs
                    // inline.
                    val popup = arg as AnchoredPopup
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                return null
            }
            // Variant 4 forwards the model's events into the sink. Whatever collect returns, this
            // branch returns the suspend marker, and a later resume reaches unreachable().
            4 -> {
                if (step) {
                    Results.throwOnFailure(result)
                    Logger.unreachable()
                    return null
                } else {
                    Results.throwOnFailure(result)
                    val events = (holder as CourierModel).events
                    val collector = ForwardingCollector(arg as EventSink, 1)
                    step = true
                    events.flow.collect(collector, this)
                }
                return coroutine_suspended
            }
            // Variant 5 takes the input lock with PreventUserInput priority, but only while the
            // condition is enabled.
            5 -> {
                val condition = holder as LockCondition
                val lock = arg as InputLock
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (condition.isEnabled()) {
                        step = true
                        if (lock.lock(MutationPriority.PreventUserInput, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                // Reached after the lock call, or directly when the condition was off. A lock that
                // is still held is released if the condition has been disabled in the meantime;
                // otherwise it stays held.
                if (lock.isLocked() && !condition.isEnabled()) {
                    lock.unlock()
                }
                return unit
            }
            // Variant 6 hands the event source a provider wrapping bounds and finishes with Unit
            // once the request returns.
            6 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = holder as EventSource
                    val bounds = arg as Bounds
                    val provider = NoArgLambda(bounds, 8)
                    step = true
                    if (ViewRequests.request(source, provider, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 7 runs the handler against the stream and finishes with Unit once the
            // request returns.
            7 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val stream = holder as EventStream
                    val handler = arg as RequestHandler
                    step = true
                    if (ViewRequests.request(stream, handler, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // The producer placed in holder by create is read first and holder is then cleared, so
            // the suspended block no longer keeps a reference to it.
            8 -> {
                val producer = (holder as Resumable?) as Producer?
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = arg as ChannelFlowBase
                    holder = null
                    step = true
                    val collected = flow.collectTo(ChannelForwarder(producer), this)
                    // A non-marker result is mapped to Unit first, so only a real suspension
                    // leaves early.
                    if ((if (collected !== coroutine_suspended) unit else collected) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }
            // Variant 9 collects the channel flow straight into the collector that create stored
            // in holder, clearing holder before suspending.
            9 -> {
                val emitter = holder as FlowCollector<Any?>?
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = arg as ChannelFlowBase
                    holder = null
                    step = true
                    if (flow.collectTo(emitter, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 10 animates the swipe offset by its negated value, so offset 120 animates by
            // -120 to reach 0. It then hides the item and runs the Runnable in arg.
            10 -> {
                val dismiss = holder as SwipeDismiss
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val offset = dismiss.offset
                    step = true
                    // Animate the offset back to zero.
                    val animated = offset.animateBy(0.0f - offset.value, this)
                    if ((if (animated !== coroutine_suspended) unit else animated) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Hiding and the callback come only after the animation ends, whether it finished
                // at once or after resuming.
                dismiss.flags.visible.setValue(false)
                (arg as Runnable).run()
                return unit
            }
            // Variant 11 scrolls the text field so the cursor rectangle comes into view.
            11 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val session = holder as TextFieldSession
                    val mapping = session.offsetMapping
                    val selection = session.currentValue().selection
                    // The high 32 bits of the packed selection are taken and mapped through
                    // offsetMapping into transformed-text coordinates.
                    val offset = mapping.toTransformed((selection shr 32).toInt())
                    val layout = session.layoutCache?.layoutResult()
                    // Throws if the layout cache holds no layout result yet.
                    val textLayout = layout!!.layout
                    // The offset is clamped to 0..text length before the cursor rect is requested;
                    // for example, offset 12 in a 10-character text uses position 10.
                    val bounds = textLayout.cursorRect(Ranges.coerceIn(offset, 0, textLayout.input.text.chars.length))
                    val target = arg as BringIntoViewTarget
                    step = true
                    if (target.bringIntoView(bounds, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 12 installs the text field gesture handling in the pointer scope.
            12 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = holder as PointerScope
                    val session = arg as TextFieldSession
                    val gestures = TextFieldGestureLambda(session, 1)
                    step = true
                    if (Gestures.handle(scope, gestures, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 13 emits a pending slot value at most once. The slot is cleared before
            // emitting, NULL_MARKER stands for a stored null and is emitted as null, and an empty
            // slot emits nothing.
            13 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val slot = holder as ValueSlot
                    val stored = slot.stored
                    if (stored != null) {
                        slot.stored = null
                        val emitter = arg as FlowCollector<Any?>
                        val value = if (stored !== Coroutines.NULL_MARKER) stored else null
                        step = true
                        if (emitter.emit(value, this) === coroutine_suspended) return coroutine_suspended
                    }
                }
                return unit
            }
            // Variant 14 mirrors variant 8 but wraps the producer in a ForwardingCollector and
            // collects an EventFlow.
            14 -> {
                val producer = (holder as Resumable?) as Producer?
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = arg as EventFlow
                    val collector = ForwardingCollector(producer, 2)
                    holder = null
                    step = true
                    if (flow.collect(collector, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 15 starts collecting every interaction into a fresh list plus the state in
            // arg. It returns the suspend marker unconditionally, and Unit once resumed.
            15 -> {
                if (step) {
                    Results.throwOnFailure(result)
                    return unit
                } else {
                    Results.throwOnFailure(result)
                    val interactions = ArrayList<Any?>()
                    val events = (holder as InteractionHub).interactions
                    val collector = InteractionCollector(interactions, arg as MutableValueState, 3)
                    step = true
                    SharedEvents.collectAll(events, collector, this)
                    return coroutine_suspended
                }
            }
            // Variant 16 hands the node and action to NodeRunner, returns the suspend marker
            // unconditionally, and treats a resume as unreachable.
            16 -> {
                if (step) {
                    Results.throwOnFailure(result)
                    Logger.unreachable()
                    return null
                } else {
                    Results.throwOnFailure(result)
                    val node = holder as TargetNode
                    val action = arg as NodeAction
                    step = true
                    NodeRunner.awaitWith(node, action, this)
                }
                return coroutine_suspended
            }
            // Variant 17 asks the settings API whether the location request can be met and
            // suspends on a waiter that the task's success or failure listener resumes. On resume,
            // the delivered value is returned as the result.
            17 -> {
                val scope = holder as TaskScope
                if (step) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val context = arg as Context
                holder = scope
                step = true
                val waiter = CancellableWaiter(1, Helpers.intercepted(this))
                waiter.initCancellability()
                // Check the location settings for a high-accuracy request through Play services.
                var outcome: Any?
                try {
                    val requests = ArrayList<LocationRequest>()
                    requests.add(
                        LocationRequest(
                            100, 4000L, 4000L, 4000L, Long.MAX_VALUE, Long.MAX_VALUE,
                            Int.MAX_VALUE, 0.0f, true, 4000L, 0, 0, false, WorkSource(null as WorkSource?), null,
                        )
                    )
                    val settingsQuery = LocationSettingsQuery(requests, true, false)
                    val client: ApiClient =
                        SettingsApiClient(context, ApiKeys.settingsApi, EmptyOptions.INSTANCE, ClientSettings.DEFAULT)
                    val builder = CallBuilder(11, false)
                    builder.body = SettingsCheckBody(settingsQuery)
                    val task = client.execute(0, ApiCall(builder, builder.features as Array<ApiFeature>?, true, 2426))
                    outcome = task
                    val resumeLambda = ResumeLambda(waiter, 4)
                    val onSuccess = SuccessListener(resumeLambda, 15)
                    // Both listeners are registered on the main executor, each followed by
                    // flushIfComplete.
                    val listeners = task.listeners as ListenerQueue
                    val executor = CallbackExecutors.MAIN
                    listeners.add(ListenerEntry(executor, onSuccess))
                    task.flushIfComplete()
                    val onFailure = FailureResumer(waiter)
                    listeners.add(ListenerEntry(executor, onFailure))
                    task.flushIfComplete()
                } catch (e: Throwable) {
                    // A throw while building or starting the call is kept as a failure value
                    // instead of propagating.
                    outcome = FailureResult(e)
                }
                // If starting the call failed and the waiter is still active, it is resumed with
                // SettingsFailed so the caller does not wait forever.
                if (Outcomes.exceptionOrNull(outcome) != null && waiter.state() is ActiveState) {
                    waiter.resume(SettingsFailed.INSTANCE)
                }
                return waiter.getResult()
            }
            // Variant 18 requests a login code. It marks the state busy with the phone, calls the
            // repository through safeCall, and maps the result back into the state.
            18 -> {
                val phone = arg as String
                val model = holder as LoginViewModel
                val state = model.state
                val response: Any?
                if (step) {
                    Results.throwOnFailure(result)
                    response = result
                } else {
                    Results.throwOnFailure(result)
                    // Each state update is a compare-and-set retry loop: if another writer changed
                    // the state, the copy is rebuilt from the newest value instead of overwriting
                    // it.
                    do {
                        val current = state.value
                        val updated = LoginState.copyWith(current as LoginState, 0, phone, null, true, null, null, 0, 101)
                    } while (!state.compareAndSet(current, updated))
                    val repository = model.repository
                    step = true
                    response = ApiCalls.safeCall(RequestLambda(repository, phone, null, 4), this)
                    if (response === coroutine_suspended) return coroutine_suspended
                }
                val apiResult = response as ApiResult<*>
                // On success the response message is stored and a countdown is launched in the
                // model's scope. A null resendSeconds falls back to 90, so null gives 90 seconds
                // and 60 gives 60.
                if (apiResult is ApiSuccess) {
                    var data: OtpResponse
                    do {
                        val current = state.value
                        val loginState = current as LoginState
                        data = apiResult.data as OtpResponse
                    } while (!state.compareAndSet(current, LoginState.copyWith(loginState, 2, null, "", false, null, data.message, 0, 82)))
                    val seconds = data.resendSeconds
                    val countdown = seconds ?: 90
                    Jobs.launch(Coroutines.scopeOf(model), null, CountdownTask(countdown, model, null), 3)
                    return unit
                }
                // An API error stores its message and clears the busy flag.
                if (apiResult is ApiError) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, LoginState.copyWith(current as LoginState, 0, null, null, false, apiResult.message, null, 0, 103)))
                    return unit
                }
                // A network failure stores a fixed error text and clears the busy flag.
                if (apiResult == NetworkFailure.INSTANCE) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            LoginState.copyWith(
                                current as LoginState, 0, null, null, false,
                                "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639 \u0627\u0633\u062a \u06cc\u0627 \u0633\u0631\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                                null, 0, 103,
                            ),
                        )
                    )
                    return unit
                }
                // Any other result type ends in noBranch() and returns null.
                Logger.noBranch()
                return null
            }
            // Variant 19 verifies the code: it marks the state busy, then sends the phone and code
            // taken from the LoginState in arg to the repository.
            19 -> {
                val model = holder as LoginViewModel
                val state = model.state
                val response: Any?
                if (step) {
                    Results.throwOnFailure(result)
                    response = result
                } else {
                    Results.throwOnFailure(result)
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, LoginState.copyWith(current as LoginState, 0, null, null, true, null, null, 0, 103)))
                    val repository = model.repository
                    val login = arg as LoginState
                    val phone = login.phone
                    val code = login.code
                    step = true
                    response = repository.verify(phone, code, this)
                    if (response === coroutine_suspended) return coroutine_suspended
                }
                val apiResult = response as ApiResult<*>
                // Success only clears the busy flag in the state.
                if (apiResult is ApiSuccess) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, LoginState.copyWith(current as LoginState, 0, null, null, false, null, null, 0, 119)))
                    return unit
                }
                // An error stores the message, writes an empty string into the state and clears
                // the busy flag.
                if (apiResult is ApiError) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, LoginState.copyWith(current as LoginState, 0, null, "", false, apiResult.message, null, 0, 99)))
                    return unit
                }
                if (apiResult == NetworkFailure.INSTANCE) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            LoginState.copyWith(
                                current as LoginState, 0, null, null, false,
                                "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639 \u0627\u0633\u062a \u06cc\u0627 \u0633\u0631\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                                null, 0, 103,
                            ),
                        )
                    )
                    return unit
                }
                Logger.noBranch()
                return null
            }
            // Variant 20 styles the system bars. With step true, both bars use the dark style.
            // Otherwise navigation uses the light style, and the status bar uses light when
            // darkMode is true and dark when it is false.
            20 -> {
                Results.throwOnFailure(result)
                val lightStyle = BarStyle(1, AutoStyleLambda(29))
                val darkStyle = BarStyle(2, DarkStyleLambda(0))
                val activity = holder as MainActivity
                val skip = this.step
                val statusStyle: BarStyle
                if (!skip) {
                    val darkMode: ValueState = arg as MutableValueState
                    statusStyle = if (darkMode.value as Boolean) lightStyle else darkStyle
                } else {
                    statusStyle = darkStyle
                }
                val navigationStyle = if (skip) darkStyle else lightStyle
                val decorView = activity.window.decorView
                var impl = BarConfig.impl
                // The SDK-specific implementation is chosen on first use and cached in
                // BarConfig.impl; for example, SDK 33 picks SystemBarsApi30.
                if (impl == null) {
                    val sdk = Build.VERSION.SDK_INT
                    impl = if (sdk >= 35) {
                        SystemBarsApi35()
                    } else if (sdk >= 30) {
                        SystemBarsApi30()
                    } else if (sdk >= 29) {
                        SystemBarsApi29()
                    } else if (sdk >= 28) {
                        SystemBarsApi28()
                    } else if (sdk >= 26) {
                        SystemBarsApi26()
                    } else {
                        SystemBarsDefault()
                    }
                    BarConfig.impl = impl
                }
                val updater = SystemBarsUpdater(impl, statusStyle, navigationStyle, activity, decorView)
                val group = decorView as ViewGroup
                // Add the hidden view that reapplies the styles, unless one is already attached.
                kotlin.run {
                    // Children are scanned for a tag that is a SystemBarsImpl. Finding one skips
                    // adding the hidden view, so repeated calls do not stack more of them.
                    var i = 0
                    while (i < group.childCount) {
                        val child = group.getChildAt(i) ?: throw IndexOutOfBoundsException()
                        if (child.getTag() is SystemBarsImpl) return@run
                        i++
                    }
                    val context = group.context
                    val v: View = ConfigChangeView(updater, context)
                    v.setTag(impl)
                    v.setVisibility(View.GONE)
                    v.setWillNotDraw(true)
                    group.addView(v)
                }
                // The styles are applied right away as well; the added view holds the same
                // updater.
                updater.run()
                val window: Window = activity.window
                impl.applyTo(window)
                return unit
            }
            // Variant 21 forwards the shared state into the sink; a normal return from collect is
            // treated as unreachable.
            21 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow: FlowSource = holder as SharedState
                    val collector = ForwardingCollector(arg as ValueSink, 3)
                    step = true
                    if (flow.collect(collector, this) === coroutine_suspended) return coroutine_suspended
                }
                Logger.unreachable()
                return null
            }
            // Variant 22 reads an HTTP response body into an image source and returns it with a
            // MIME type and a network origin.
            22 -> {
                val fetcher = arg as NetworkImageFetcher
                val response = holder as HttpResponseData
                val source: Any?
                if (step) {
                    Results.throwOnFailure(result)
                    source = result
                } else {
                    Results.throwOnFailure(result)
                    val body = response.body
                    // A missing body is logged and yields null instead of a fetch result.
                    if (body == null) {
                        Logger.error("body == null")
                        return null
                    }
                    // The response is kept in holder so its headers are still available after
                    // resuming.
                    holder = response
                    step = true
                    source = fetcher.readBody(body, this)
                    if (source === coroutine_suspended) return coroutine_suspended
                }
                val imageSource = source as ImageSourceData
                // The MIME type is derived from the fetcher's URL and the response's Content-Type
                // header.
                val mimeType = NetworkImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
                return FetchResult(imageSource, mimeType, DataOrigin.NETWORK)
            }
            // Variant 23 runs the block in arg as a scroll with UserInput priority.
            23 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val controller = (holder as ScrollOwner).controller
                    val block = arg as BinaryFunction
                    step = true
                    if (controller.scroll(MutationPriority.UserInput, block, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }
            // Variant 24 launches a helper job in the scope, awaits the result in arg and then
            // cancels the helper. If the await or the result check throws, the helper is cancelled
            // before the exception is rethrown.
            24 -> {
                val job: JobHandle
                var awaited: Any? = null
                if (step) {
                    job = holder as JobHandle
                    try {
                        Results.throwOnFailure(result)
                        awaited = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Keep a helper job running while the result is awaited.
                    job = Jobs.launch(holder as TaskScope, null, BackgroundTask(2, null), 3)
                    try {
                        val awaitable = arg as AwaitableResult
                        // holder now holds the job so the resume branch can cancel it.
                        holder = job
                        step = true
                        awaited = awaitable.await(this)
                        if (awaited === coroutine_suspended) return coroutine_suspended
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return awaited
            }
            // Variant 25 passes status changes through a distinct filter and two operators into an
            // orders collector for the model.
            25 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val status = (holder as StatusSource).status
                    val distinct: FlowSource = Helpers.distinct(FlowOperator(status, 11))
                    val operator = FlowOperator(distinct, 20)
                    val collector = OrdersCollector(arg as CourierModel, 0)
                    step = true
                    if (operator.collect(collector, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 26 ignores step. A resume re-enters from the top, checks the scope and
            // refreshes again. The wait is 10 s with orders and 20 s without, or 30 s and 60 s
            // when relaxed polling is on.
            26 -> {
                val model = arg as CourierModel
                val scope = holder as TaskScope
                Results.throwOnFailure(result)
                // Refresh while the scope is active; the wait depends on the flag and on whether orders are present.
                var interval: Long
                do {
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    model.refreshOrders(true)
                    model.refreshStatus()
                    val snapshot = model.ordersHolder.flow.value as OrdersSnapshot?
                    val items = snapshot?.items
                    // A null snapshot, null items and an empty list all count as having no orders.
                    val hasItems = snapshot != null && items != null && !items.isEmpty()
                    interval = if (model.settings.relaxedPolling.flow.value as Boolean) {
                        if (hasItems) 30000L else 60000L
                    } else {
                        if (hasItems) 10000L else 20000L
                    }
                    holder = scope
                    step = true
                } while (Coroutines.delay(interval, this) !== coroutine_suspended)
                return coroutine_suspended
            }
            // Variant 27 runs the task in arg inside the scope and finishes with Unit.
            27 -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = holder as TaskScope
                    val task = arg as ScopedTask
                    step = true
                    if (task.runIn(scope, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
            // Variant 28 starts collecting the consumer's interactions with the scope, returns the
            // suspend marker unconditionally, and returns Unit once resumed.
            28 -> {
                if (step) {
                    Results.throwOnFailure(result)
                    return unit
                } else {
                    Results.throwOnFailure(result)
                    val scope = holder as TaskScope
                    val consumer = arg as InteractionConsumer
                    val events = consumer.interactionSource.interactions
                    val collector = InteractionCollector(consumer, scope, 4)
                    step = true
                    SharedEvents.collectAll(events, collector, this)
                    return coroutine_suspended
                }
            }
            else -> {
                if (step) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val request = holder as ScrollRequest
                    // Remaining variants scroll by the request offset, multiplied by -1 when the
                    // request is reversed and by 1 otherwise.
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val controller = (arg as ScrollNode).controller
                    val delta = Vectors.times(direction, request.offset)
                    step = true
                    if (controller.scrollBy(delta, false, this) === coroutine_suspended) return coroutine_suspended
                }
                return unit
            }
        }
    }

    /**
     * Gives the same variant numbers bodies separate from invokeSuspend; scope is the coroutine
     * receiver for the variants that use it.
     */
    suspend fun run(scope: Any?) {
        when (variant.toInt()) {
            0 -> {
                // wait for the next frame before collecting
                FrameClocks.clockOf(coroutineContext).withFrame(WrappingLambda(NoArgLambda(10), 1))
                val repoHolder = this.holder as StateProvider
                // Runs after one frame; a null from requestData ends the body without collecting.
                val repository = repoHolder.requestData() ?: return
                StateFlowSource.collectInto(repository as StateFlowSource, ValueCollector(this.arg as RepoHolder, 0))
            }

            // Variant 1 blinks by toggling alpha. Any previous blink job is cancelled and joined
            // first, so its loop has stopped before this one writes alpha.
            1 -> {
                val blink = this.arg as BlinkState
                val previous = this.holder as JobHandle?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    blink.alpha.setValue(1.0f)
                    // With blinking disabled, alpha stays at 1 until cancellation, and the finally
                    // block then sets it to 0.
                    if (!blink.enabled) {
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
                    // On cancellation alpha is left at 0, whichever phase the toggle was in.
                    blink.alpha.setValue(0.0f)
                }
            }

            // Variant 2 forwards the shared stream into the channel sink held in arg.
            2 -> {
                (this.holder as SharedStream).collect(ForwardingCollector(this.arg as ChannelSink, 0))
            }

            // Variant 3 handles gesture events from the processor's channel while the context
            // stays active; current is cleared in finally, including on cancellation.
            3 -> {
                val processor = this.arg as GestureProcessor
                val scopeHandle = scope as ScopeHandle
                try {
                    while (ContextChecks.isActive(scopeHandle.context())) {
                        val event = processor.channel.receive() as GestureEvent
                        // Both thresholds are converted from density units on every event, so a
                        // density change between events is picked up.
                        val largeThreshold = processor.density.toPx(6.0f)
                        val smallThreshold = processor.density.toPx(1.0f)
                        val target = processor.target
                        processor.process(target, event, largeThreshold, smallThreshold)
                    }
                } finally {
                    processor.current = null
                }
            }

            // Variant 4 polls jobs for the shift service. A successful refresh whose info flag is
            // false stops the service. Otherwise it waits 8 s with an assigned job and 15 s
            // without, or 20 s and 45 s when realtime is on, then refreshes again.
            4 -> {
                val service = this.arg as ShiftService
                val serviceScope = scope as ScopeHandle
                if (!PathBuilderKt.isActive(serviceScope)) return

                var searchResult = service.repo().refreshState()
                while (true) {
                    if (searchResult is ResultUtils.Success) {
                        val value = searchResult.value as Repo.Value
                        val info = value.info
                        // A null info or a failed refresh keeps the loop polling.
                        if (info != null && !info.flag) {
                            service.stop()
                            return
                        }
                    }
                    // The assigned check reads the cached state rather than the refresh result,
                    // and a missing state counts as no jobs.
                    val state = service.repo().state.flow.value as Repo.Value?
                    val jobs = state?.jobs ?: emptyList()
                    val assigned = jobs.any { job ->
                        job.status == "assigned"
                    }
                    val realtime = service.realtime
                    val realtimeOn = realtime.flag.flow.value as Boolean
                    val interval = when {
                        realtimeOn -> if (assigned) 20_000L else 45_000L
                        else -> if (assigned) 8_000L else 15_000L
                    }
                    Delays.delay(interval)
                    // The scope is rechecked after each delay so an inactive service does not
                    // refresh again.
                    if (!PathBuilderKt.isActive(serviceScope)) return
                    searchResult = service.repo().refreshState()
                }
            }

            // Variant 5 collects the stream in arg into the scope, treated as a channel sink.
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
