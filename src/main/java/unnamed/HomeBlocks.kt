package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// The map and profile screens' restart blocks, contents and actions (UiHelpers.kt).

private fun line(text: String, composer: Composer) = Layouts.text(text, Modifier.b, null, composer)

private fun flags(changed: Int) = SlotKeys.updateChangedFlags(changed or 1)

/** A clickable text, as a text button shows it. */
private fun textButton(label: String, composer: Composer, onClick: () -> Unit) =
    AppScreens.button(label, { onClick() }, composer)

/** A content that only composes its body, whether called with a scope or not. */
class SimpleContent(private val body: (Composer) -> Unit) : ContentBlock, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = body(composer as Composer)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = body(composer as Composer)
}

class StatsCardRestart(private val kind: Byte, private val changed: Int, private val data: DashboardData?, private val modifier: WeightModifier) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.StatsCard(data, modifier, c as Composer, flags(changed))
}

class MapScreenRestart(
    private val viewModel: MapViewModel, private val bottomInset: Float, private val onJobSelected: Callback, private val onEmptyPrimary: ResultTask,
    private val onEmptySecondary: ResultTask, private val onProfileClick: ResultTask, private val topBar: ComposableLambda, private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.MapScreen(viewModel, bottomInset, onJobSelected, onEmptyPrimary, onEmptySecondary,
        onProfileClick, topBar, c as Composer, flags(changed))
}

class LabeledValueRestart(private val title: String, private val value: String, private val modifier: Modifier, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.LabeledValue(title, value, modifier, c as Composer, flags(changed))
}

class JobCardRestart(
    private val job: JobDetails, private val distance: Double?, private val selected: Boolean, private val onPrimary: ResultTask,
    private val onSecondary: ResultTask, private val onOpen: ResultTask, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.JobCard(job, distance, selected, onPrimary, onSecondary, onOpen, c as Composer, flags(changed))
}

/** ProfileAvatar's restart block (kind 4). */
class GenericRestart(private val kind: Byte, private val changed: Int, private val data: DashboardData?, private val onClick: ResultTask) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.ProfileAvatar(data, onClick, c as Composer, flags(changed))
}

class ProfileScreenRestart(private val viewModel: MapViewModel, private val onEditProfile: ResultTask, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.ProfileScreen(viewModel, onEditProfile, c as Composer, flags(changed))
}

class StatItemRestart(private val label: String, private val value: String, private val icon: ImageVector?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.StatItem(label, value, icon, c as Composer, flags(changed))
}

class EmptyJobsRestart(
    private val available: Boolean, private val busy: Boolean, private val modifier: Modifier, private val onClick: ResultTask, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = UiHelpers.EmptyJobsPanel(available, busy, modifier, onClick, c as Composer, flags(changed))
}

/** The stats card: the day's summary, jobs done and minutes worked. */
data class StatsContent(val summary: String?, val count: Long, val duration: Long) : ContentBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) {
        if (summary != null) line(summary, c as Composer)
        line(TextFormatter.formatNumber(count) + " سفارش · " + TextFormatter.formatNumber(duration) + " دقیقه", c as Composer)
    }
}

/** A job's card: order code, store and customer, wage, distance, and its two buttons. */
data class JobCardContent(
    val job: JobDetails, val statusColor: Long, val onOpen: ResultTask, val distance: Double?, val selected: Boolean, val onPrimary: ResultTask,
    val onSecondary: ResultTask,
) : ContentBlock, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?) {
        val composer = c as Composer
        StatusOps.statusChip(TextFormatter.formatOrderCode(job.orderCode), statusColor, null, composer, 0)
        line(job.store.name + " ← " + job.customer.name, composer)
        line(TextFormatter.formatMoney(job.wage), composer)
        if (distance != null) line(TextFormatter.formatDistance(distance.toInt()), composer)
        if (job.status == "assigned") textButton("قبول", composer) { onPrimary.run() } else AppScreens.labelButton(9, { onPrimary.run() }, composer)
        textButton(if (selected) "توقف خواندن" else "خواندن", composer) { onSecondary.run() }
    }
}

/** The avatar: the profile's picture, or the person icon. */
data class ProfileImageContent(val profile: Profile?, val kind: Byte) : ContentBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) {
        val url = LayoutBits.resolveImageUrl(profile?.avatarUrl)
        if (url != null) ImageViews.asyncImage(url, null, SizeKt.fillMaxSize, c as Composer)
        else IconKt.icon(IconSet.person(), null, null, 0L, c as Composer, 48, 4)
    }
}

data class RatingContent(val rating: Double) : ContentBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = line("★ " + TextFormatter.localizeDigits(rating.toString()), c as Composer)
}

/** The no-jobs panel on shift: a refresh, or its progress. */
data class BusyContent(val busy: Boolean) : ContentBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = line(if (busy) "در حال بروزرسانی…" else "سفارشی نیست؛ بروزرسانی", c as Composer)
}

/** The edit-profile button's label (kind 2). */
data class StateContent(val state: SnapshotState, val kind: Byte) : ContentBlock, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?) = line("ویرایش پروفایل", c as Composer)
}

/** The theme choice (kind 1): system, light, dark; the chosen one is marked. */
data class ViewModelContent(val viewModel: MapViewModel, val themeState: SnapshotState, val kind: Byte) : ContentBlock,
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, ch: Any?) {
        val labels = arrayOf("سیستم", "روشن", "تیره")
        for (mode in labels.indices) {
            textButton((if (themeState.getValue() == mode) "✓ " else "") + labels[mode], c as Composer) { viewModel.setTheme(mode) }
        }
    }
}

/** Kind 14: a place's chip (its title); kind 25: the sign-out dialog's confirm button (ScreenContent 17). */
data class PairContent(val first: Any?, val second: Any?, val kind: Byte) : ContentBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) {
        if (kind.toInt() == 14) {
            line((first as DashboardPlace).title, c as Composer)
        } else {
            AppScreens.labelButton(17, {
                (second as SnapshotState).setValue(false)
                (first as MapViewModel).signOut()
            }, c as Composer)
        }
    }
}

/** The sign-out dialog's dismiss button (ScreenContent 18). */
data class StateDismissContent(val visible: SnapshotState, val kind: Byte) : ContentBlock, Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?) = AppScreens.labelButton(18, { visible.setValue(false) }, c as Composer)
}

/** Kind 20: read a place aloud; 21: read a job aloud; 22: open a job. */
class PairAction(private val first: Any?, private val second: Any?, private val kind: Byte) : ResultTask {
    override fun run(): Any? = when (kind.toInt()) {
        20 -> (first as MapViewModel).say("place:" + (second as DashboardPlace).title)
        21 -> (first as MapViewModel).say("job:" + (second as JobDetails).id)
        else -> @Suppress("UNCHECKED_CAST") (first as Function1<Any?, Any?>).invoke(second)
    }
}

/** A job card's main button: opens the job. */
class JobAction(private val viewModel: MapViewModel, private val job: JobDetails, private val onJobSelected: Callback, private val kind: Byte) :
    ResultTask {
    @Suppress("UNCHECKED_CAST")
    override fun run(): Any? = (onJobSelected as Function1<Any?, Any?>).invoke(job)
}

/** Kind 0: the voice assistant reads the jobs; 1: the jobs are fetched again. */
class ViewModelAction(private val viewModel: MapViewModel, private val kind: Byte) : ResultTask {
    override fun run(): Any = if (kind.toInt() == 0) viewModel.say("jobs") else viewModel.refresh()
}

/** Turns a boolean state over (17 shows the sign-out dialog, 18 hides it). */
class StateToggle(private val state: SnapshotState, private val kind: Byte) : ResultTask {
    override fun run(): Any? {
        state.setValue(!(state.getValue() as Boolean))
        return Unit
    }
}

/** The my-location button: bumps the map's recenter count. */
class IntStateAction(private val state: IntState, private val kind: Byte) : ResultTask {
    override fun run(): Any? {
        state.setIntValue(state.intValue() + 1)
        return Unit
    }
}

/** A bound reference to MapViewModel.say. */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, Callback {
    override fun invoke(text: Any?): Any? = (boundReceiver as MapViewModel).say(text as String)
}

/** A block that does nothing: the map's click, the default handler, a canvas with nothing drawn. */
class SimpleLambda(private val kind: Byte) : ResultTask, Function1<Any?, Any?>, Callback {
    override fun run(): Any? = Unit

    override fun invoke(p1: Any?): Any? = Unit
}
