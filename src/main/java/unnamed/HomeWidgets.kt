package unnamed

import android.content.Context
import android.view.View

private fun line(text: String, composer: Composer) = Layouts.text(text, Modifier.b, null, composer)

/** The app's small widgets of the map and profile screens. */
object StatusOps {
    /** A job status's colour: offered blue, on the way orange, done green, failed red, others grey. */
    @JvmStatic
    fun statusColor(status: String): Long = ColorUtils.toColorLong(
        when (status) {
            "assigned" -> 0xFF1565C0L
            "accepted", "picked_up", "arrived" -> 0xFFEF6C00L
            "delivered" -> 0xFF2E7D32L
            "failed" -> 0xFFC62828L
            else -> 0xFF757575L
        }
    )

    @JvmStatic
    fun statusChip(label: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) {
        Layouts.text(label, ModifierExt.background(modifier ?: Modifier.b, Colors.withAlpha(0.15f, color), Shapes.pill()), null, composer)
    }
}

object StatusColors {
    @JvmField val online = ColorUtils.toColorLong(0xFF2E7D32L)
}

object Tones {
    @JvmField val clear = Colors.transparent
    @JvmField val headerGradient: Brush = SolidColor(ColorUtils.toColorLong(0xFF1565C0L))
}

object LayoutBits {
    /** An image's address, or null when there is none to load. */
    @JvmStatic
    fun resolveImageUrl(url: String?): String? = if (url.isNullOrBlank()) null else url

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.center, false), null, composer)
}

object ObjectUtils {
    /** The app's version line at the foot of the profile. */
    @JvmStatic
    fun footer(modifier: Modifier?, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidLocals.context) as Context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        line("نسخه " + TextFormatter.localizeDigits(version), composer)
    }
}

object EmptyViews {
    /** No groups yet: the way to invitations (onPrimary) and to a membership request (onSecondary). */
    @JvmStatic
    fun emptyDashboard(data: DashboardData, onPrimary: ResultTask, onSecondary: ResultTask, composer: Composer, changed: Int) {
        Layouts.layout(Modifier.b, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.center, composer, 0), { c, _ ->
            line("هنوز عضو هیچ مجموعه‌ای نیستید", c as Composer)
            AppScreens.button("دعوت‌نامه‌ها", onPrimary::run, c)
            AppScreens.button("درخواست عضویت", onSecondary::run, c)
        }, composer)
    }
}

object Converters {
    /** Where a job takes the courier now: the store until pickup, then the customer. */
    @JvmStatic
    fun toJobLocation(job: JobDetails): LocationData {
        val place = if (job.status == "picked_up" || job.status == "arrived") job.customer else job.store
        return LocationData(place.lat, place.lng)
    }

    @JvmStatic
    fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (c in name) require(c in '\u0021'..'\u007e') { "Unexpected char $c in header name: $name" }
    }

    @JvmStatic
    fun toHeaderBuilder(list: HeaderList): okhttp3.Headers = okhttp3.Headers.headersOf(*list.namesAndValues)
}

/**
 * The map: an Android MapView held by a layout node (as AndroidView holds one); on every apply its update block,
 * RouteMarkerOverlay, rebuilds the overlays and picks the camera. A new refit value makes it fit all points again.
 */
object MapRenderer {
    private val holdView = { node: LayoutNode, view: Any? -> node.interopHolder = InteropHolder { view as View } }
    private val update = { node: LayoutNode, block: Any? -> (block as LaunchBlock).invoke(node.interopHolder.interopView) }

    @JvmStatic
    fun render(
        point: GeoCoordinate?, bearing: Float?, markers: List<Any?>, route: List<Any?>?, trail: List<Any?>?, destination: GeoCoordinate?,
        color: Long, follow: Boolean, refit: Int, bottomPadding: Float, dark: Boolean, onMapGesture: Any?, modifier: Modifier,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        var view = composer.rememberedValue()
        if (view === ComposerConstants.EMPTY) {
            view = MapView(composer.consume(AndroidLocals.context) as Context)
            composer.updateRememberedValue(view)
        }
        composer.startReplaceGroup(refit)
        var cache = composer.rememberedValue()
        if (cache === ComposerConstants.EMPTY) {
            cache = RouteCache()
            composer.updateRememberedValue(cache)
        }
        composer.endGroup()
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(NodeFactories.constructor) else composer.useNode()
        ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, BoxLayout.measurePolicy(LayoutKeys.center, false))
        ComposeRuntime.set(LayoutKeys.setModifier, composer, modifier)
        ComposeRuntime.set(holdView, composer, view)
        composer.apply(RouteMarkerOverlay(point, route, bearing, trail, color, destination, markers as java.util.AbstractList<*>,
            bottomPadding.toInt(), follow, cache as RouteCache), update)
        composer.endNode()
    }
}

object MixedDefaults {
    @JvmField val cardPressedElevation = 1f
    @JvmField val cardFocusedElevation = 1f
    // The screens' contents: the my-location button, the off-shift hint, the sign-out dialog's title and text
    // (ComposeDispatch 16, 17, 28, 29) and the sign-out button (ScreenContent 16).
    @JvmField val fabContent = ComposableLambda(1, false, ComposeDispatch(16.toByte()))
    @JvmField val loadingContent = ComposableLambda(2, false, ComposeDispatch(17.toByte()))
    @JvmField val dialogTitle = ComposableLambda(3, false, ComposeDispatch(28.toByte()))
    @JvmField val dialogText = ComposableLambda(4, false, ComposeDispatch(29.toByte()))
    @JvmField val dialogButtonContent = ComposableLambda(5, false, ScreenContent(16.toByte()))

    @JvmStatic
    fun cardColorsFrom(scheme: ColorScheme) = CardColorSet(scheme.surface, scheme.onSurface, Colors.withAlpha(0.38f, scheme.surface), Colors.withAlpha(0.38f, scheme.onSurface))

    @JvmStatic
    fun checkArgument(condition: Boolean) = require(condition)

    /** The voice assistant's button: it reads the jobs aloud (voiceAction) while on shift. */
    @JvmStatic
    fun voiceControls(assistant: MapViewModel.Assistant, available: Boolean, voiceAction: ResultTask, onSay: Callback, composer: Composer, changed: Int) {
        if (available) AppScreens.button("دستیار صوتی", voiceAction::run, composer)
    }

    /** The profile's settings section: the update row, with the activity's UpdateViewModel (updateSection's default). */
    @JvmStatic
    fun settingsSection(viewModel: MapViewModel, composer: Composer, changed: Int) {
        BaseDecoder.updateSection(null, composer, 0)
    }
}
