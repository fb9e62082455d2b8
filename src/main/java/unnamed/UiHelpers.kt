/*
 * Shared helpers for a Compose-based screen layer. They cover reflection utilities that compare,
 * resolve and canonicalize java.lang.reflect.Type values, layout math that turns child sizes into
 * start positions, 4x4 float-matrix multiplication, pointer-offset projection, duration conversion
 * and HTTP request and response adapters. The object also holds a lazily cached icon plus shared
 * arrangement and lambda singletons that the composables read. Each composable opens a restart
 * group, folds per-parameter change bits into a flags word and skips when every parameter reports
 * unchanged. Otherwise it emits layout nodes through startReusableNode, createNode or useNode and
 * the ComposeRuntime setters, then registers a restart block on the scope returned by
 * endRestartGroup. MapScreen drives ProfileAvatar, StatsCard, JobCard and EmptyJobsPanel, and
 * ProfileScreen drives StatItem, all wrapping content through rememberTrackedState.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.location.Location
import android.view.View
import android.view.ViewParent
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import kotlin.math.roundToInt
import kotlin.time.DurationUnit as DurationUnitKind
import android.graphics.Canvas as CanvasRef
import kotlin.Pair as PairValue
import kotlin.collections.Iterator as PairIterator
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope as ContextScope
import okio.ByteString as ByteData
import unnamed.BoxLayout as BoxOps
import unnamed.Brush as BrushRef
import unnamed.ColumnLayout as ColumnOps
import unnamed.Completion as ContinuationRef
import unnamed.DashboardPlace as Place
import unnamed.GeoCoordinate as GeoPoint
import unnamed.HttpRequestBuilder as RequestBuilder
import unnamed.HttpResponse as RawResponse
import unnamed.JobDetails as JobItem
import unnamed.MarkerSpec as MapMarker
import unnamed.ResultTask as Action
import unnamed.RowLayout as RowOps
import unnamed.Typography as TextStyles
import unnamed.TypographyKt as TypographyLocals
import unnamed.SizeKt as SizeOps
import unnamed.SnapshotState as MutableStateValue
import unnamed.SnapshotState as StateValue
import unnamed.StringsKt as StringOps
import unnamed.SurfaceComposables as SurfaceViews
import unnamed.ColorScheme as Palette
import unnamed.ColorSchemeKt as PaletteLocals

/**
 * A singleton whose vals are built once, when the object is first accessed. Its only mutable
 * fields are the three nullable ImageVector vars.
 */
object UiHelpers {
    @JvmField
    var cachedIconFirst: ImageVector? = null
    /**
     * Cache written by the AutoMirroredArrowBack getter on its first read. While it is null, the
     * getter builds the vector again.
     */
    var autoMirroredArrowBackIcon: ImageVector? = null
    var cachedIconThirdValue: ImageVector? = null
    /**
     * Shared zero-length array passed as the lower bounds of an upper-bounded wildcard in
     * resolveTypeVariable, so those rebuilds allocate no new empty array.
     */
    val EMPTY_TYPES: kotlin.Array<Type> = arrayOf()
    /**
     * Row arrangement used as the horizontal arrangement of MapScreen's header row,
     * ProfileScreen's place rows and StatItem's inner row. The same object is also exposed through
     * typeByteThree and start.
     */
    val rowStart = RowArrangement(3.toByte())
    val rowEnd = RowArrangement(2.toByte())
    // The start arrangement of ComposeDispatch's location row.
    @JvmField
    val typeByteThree = rowStart
    /**
     * Column arrangement used by MapScreen's top and bottom columns, LabeledValue, ProfileScreen's
     * header and text columns, StatItem and EmptyJobsPanel. It is also exposed as top.
     */
    val columnTop = ColumnArrangement()
    val sentinelOne = SlotSentinel(1.toByte())
    val sentinelTwo = SlotSentinel(2.toByte())
    /**
     * These holders are created with false as the second argument, whereas rememberTrackedState
     * passes true. rememberTrackedState checks that flag before it invalidates readers, and these
     * are shared object-wide instead of being remembered per call site.
     */
    val sharedLambdaFirst = ComposableLambda(-2077259356, false, ComposeDispatch(14.toByte()))
    val sharedLambdaSecond = ComposableLambda(-1021635172, false, ComposeDispatch(15.toByte()))
    val sharedLambdaThird = ComposableLambda(-1036599041, false, TypedAction(5.toByte()))
    val sharedLambdaFourth = ComposableLambda(-1759434350, false, NodeSetter(4))
    val sharedMarker = MarkerNode()
    // The centred arrangement of a tab's column (LabeledContent).
    @JvmField
    val keyOne: Any = LayoutHelpers.ARRANGE_CENTER
    // The invitation card's arrangements (InviteListItem), its decline button's label (ScreenContent 5) and composableLambda.
    @JvmField
    val top: Any = columnTop
    /**
     * Same object as rowStart, typed as Any. Inside MapScreen a local named start, holding
     * LayoutKeys.start, shadows this field.
     */
    @JvmField
    val start: Any = rowStart
    @JvmField
    val declineButtonContent = ComposableLambda(-1, false, ScreenContent(5.toByte()))

    /**
     * Thin delegate to ComposeEffects.composableLambda with the caller's composer. It adds no
     * remembering of its own.
     */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposeEffects.composableLambda(key, block, composer)

    // DisposableEffect keyed on value: setup runs on entering and its result's dispose on leaving.
    @JvmStatic
    fun rememberObservedValue(value: Any?, setup: LaunchBlock, composer: ScreenComposer) {
        // The cast narrows ScreenComposer to Composer and throws ClassCastException if the object
        // is not one. null is passed as the second key.
        LayoutHelpers.disposableEffect(value, null, setup, composer as Composer)
    }
    /**
     * Each key is built once with its name string and a MergeRule variant. Of the three, only
     * AccessibilityClassName passes true as the flag.
     */
    val TestTagsAsResourceId = SemanticsKey("TestTagsAsResourceId", false, MergeRule(20.toByte()))
    val AccessibilityClassName = SemanticsKey("AccessibilityClassName", true, MergeRule(12.toByte()))
    val CredentialRequest = SemanticsKey("CredentialRequest", false, MergeRule(21.toByte()))
    /**
     * Color role and alpha pair for disabled content. JobCard writes the same 0.38f as a literal
     * instead of reading disabledAlpha.
     */
    val disabledColorRole = ColorRole.OnSurfaceVariant
    val disabledAlpha = 0.38f

    /**
     * Compares by identity first, then by a's equals, so two nulls are equal and a single null is
     * not. What equals means for Type objects is decided by each implementation, such as
     * ParameterizedTypeData.
     */
    fun typesEqual(a: Type?, b: Type?): Boolean {
        return a === b || (a != null && a == b)
    }

    /**
     * Structural equality across the reflect Type kinds. Only GenericArrayType loops, replacing
     * both sides with their component types, so nested arrays such as T[][] are compared level by
     * level without recursion. Argument and bound arrays go through contentEquals, which calls
     * equals on each element and does not recurse into deepTypeEquals. Any kind not listed returns
     * false even when b is of the same kind.
     */
    fun deepTypeEquals(a: Type?, b: Type?): Boolean {
        @Suppress("NAME_SHADOWING") var a = a
        @Suppress("NAME_SHADOWING") var b = b
        while (true) {
            // Covers both sides null and both sides the same instance.
            if (a === b) {
                return true
            } else if (a is Class<*>) {
                // A Class only equals a Class, so a ParameterizedType b with the same raw class is
                // not equal.
                return a == b
            } else if (a is ParameterizedType) {
                if (b !is ParameterizedType) return false
                // Owner types go through typesEqual, so two top-level types, whose owners are both
                // null, match.
                return (typesEqual(a.ownerType, b.ownerType)
                        && (a.rawType == b.rawType)
                        && a.actualTypeArguments.contentEquals(b.actualTypeArguments))
            } else if (a is GenericArrayType) {
                if (b !is GenericArrayType) return false
                a = a.genericComponentType
                b = b.genericComponentType
            } else if (a is WildcardType) {
                if (b !is WildcardType) return false
                return (a.upperBounds.contentEquals(b.upperBounds) && a.lowerBounds.contentEquals(b.lowerBounds))
            } else if (a is TypeVariable<*>) {
                if (b !is TypeVariable<*>) return false
                // Variables match by identity of their declaring element plus their name, so the T
                // of two different classes never compares equal.
                return (a.genericDeclaration === b.genericDeclaration && a.name == b.name)
            } else {
                // Reached for any other Type implementation, and when a is null but b is not.
                return false
            }
        }
    }

    /**
     * Walks the wrapper chain through baseContext. Each context is checked for Application before
     * ContextWrapper, and the order matters because an Application is itself a ContextWrapper.
     * Reversing the checks would unwrap the Application and lose it.
     */
    fun unwrapApplication(context: Context?): Application? {
        var context = context
        while (true) {
            if (context is Application) {
                return context
            } else if (context is ContextWrapper) {
                context = context.baseContext
            } else {
                // The context that ended the chain, possibly null, is reported through
                // Failures.stateWithValue. If that call returns, the method returns null.
                Failures.stateWithValue(context, "Could not find an Application in the given context: ")
                return null
            }
        }
    }

    @JvmStatic
    fun autoMirroredArrowBack(): ImageVector = AutoMirroredArrowBack

    /**
     * Builds a rounded back-arrow vector on a 24 by 24 viewport the first time it is read and
     * caches it in autoMirroredArrowBackIcon. Later reads return that cached instance without
     * touching the builder.
     */
    val AutoMirroredArrowBack: ImageVector
        get() {
            val cached = autoMirroredArrowBackIcon
            if (cached != null) return cached

            // Width and height equal the viewport size, so path coordinates map one to one onto 24
            // units.
            val builder = ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
            // One black SolidColor fills the whole path.
            val fill = SolidColor(Colors.black)
            val path = PathBuilder(1.toByte())
            // The outline starts at the right end of the shaft's upper edge (19, 11) and runs left
            // to x 7.83. It then traces the upper head stroke with its rounded tip, the point on
            // the left and the lower head stroke, and returns along y 13 to x 19.
            path.moveTo(19f, 11f)
            path.horizontalLineTo(7.83f)
            path.lineToRelative(4.88f, -4.88f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.42f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
            path.lineToRelative(-6.59f, 6.59f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
            path.lineToRelative(6.59f, 6.59f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            path.lineTo(7.83f, 13f)
            path.horizontalLineTo(19f)
            // The last relative curve and its reflected twin round off the shaft's right end
            // before close joins back to (19, 11).
            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
            path.close()
            // Adds the collected nodes as a single path. Nothing is drawable until build is
            // called.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)

            val icon = builder.build()
            // Stored before returning so the next read skips the builder.
            autoMirroredArrowBackIcon = icon
            return icon
        }

    /**
     * Piecewise-linear lookup that maps the absolute value through the src-to-dst table and then
     * reapplies the sign, so the mapping is symmetric about zero. Arrays.binarySearch requires src
     * in ascending order. Example: src [0, 1, 2], dst [0, 10, 30] and value -1.5 give index -3,
     * insertAt 1, t 1, nextT 2 and q 0.5, so the result is -(10 + 0.5 * 20) = -20.
     */
    fun interpolateValue(value: Float, src: FloatArray, dst: FloatArray): Float {
        val absV = Math.abs(value)
        val sign = Math.signum(value)
        // An exact hit returns a non-negative index and the matching dst is returned with the
        // sign. A miss returns -(insertionPoint) - 1.
        val index = Arrays.binarySearch(src, absV)
        if (index >= 0) {
            return sign * dst[index]
        } else {
            // Turns the miss back into the insertion point and steps one left. This gives the
            // index of the largest src entry below absV, or -1 when absV is below src[0].
            var insertAt = -(index + 1)
            insertAt -= 1
            // At or past the last entry the result extrapolates with the last point's ratio. With
            // the example arrays, value 4 gives (30 / 2) * 4 = 60. The signed value is used, so no
            // sign multiply is needed, and a zero last src entry returns 0.
            if (insertAt >= src.size - 1) {
                val lastT = src[src.size - 1]
                val lastV = dst[src.size - 1]
                return if (lastT == 0f) 0f else (lastV / lastT) * value
            }
            val lastV: Float
            val nextV: Float
            val t: Float
            val nextT: Float
            // Below the first entry the segment starts at an implicit (0, 0) point. For example,
            // src [1, 2], dst [5, 9] and value 0.5 give 0 + 0.5 * 5 = 2.5.
            if (insertAt == -1) {
                nextT = src[0]
                nextV = dst[0]
                t = 0f
                lastV = 0f
            } else {
                t = src[insertAt]
                nextT = src[insertAt + 1]
                lastV = dst[insertAt]
                nextV = dst[insertAt + 1]
            }
            val span = nextT - t
            val offset = absV - t
            // q is clamped to [0, 1]. A zero-length segment from duplicate src values uses q 0,
            // which means the lower point's dst.
            val q = Math.max(0f, Math.min(1f, if (span == 0f) 0f else offset / span))
            return (lastV + q * (nextV - lastV)) * sign
        }
    }

    /**
     * Three-step lookup: the scope's own locals map, then its parentScope's defaults map, then
     * key.defaultValue. A key mapped to null counts as absent at each step, so a null override can
     * never be stored.
     */
    fun findLocalValue(scope: LocalScope, key: CompositionLocal): Any? {
        val value = scope.locals.map[key]
        if (value == null) {
            return scope.parentScope.defaults.map[key] ?: key.defaultValue
        } else {
            return value
        }
    }

    /**
     * Two-step variant that skips the parent's defaults. A stored null again falls through to
     * key.defaultValue.
     */
    fun findLocalValueOrDefault(holder: LocalHolder, key: CompositionLocal): Any? {
        return holder.locals.map[key] ?: key.defaultValue
    }

    /**
     * Remembers one DisposableEffectHandle per call site. A new handle replaces the stored one
     * when key differs from the previous composition or when the slot is still EMPTY on first
     * composition. Otherwise the old handle, and the effect it wraps, stays even if a new effect
     * lambda is passed. The trailing cast throws if the slot holds anything else.
     */
    fun disposableEffectKeyed(key: Any?, effect: Callback, composer: Composer) {
        val changed = composer.changed(key)
        var handle = composer.rememberedValue()
        if (changed || handle === ComposerConstants.EMPTY) {
            handle = DisposableEffectHandle(effect)
            composer.updateRememberedValue(handle)
        }
        handle as DisposableEffectHandle
    }

    fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Callback, composer: Composer) {
        // The non-short-circuit or makes composer.changed run for both keys on every pass. Both
        // keys are therefore compared and recorded each composition, and with || a change in key1
        // would skip the check of key2.
        val changed = composer.changed(key1) or composer.changed(key2)
        var handle = composer.rememberedValue()
        if (changed || handle === ComposerConstants.EMPTY) {
            handle = DisposableEffectHandle(effect)
            composer.updateRememberedValue(handle)
        }
        handle as DisposableEffectHandle
    }

    /**
     * Same remember protocol as disposableEffectKeyed, except the handle captures the composer's
     * coroutineContext together with block. A new handle is created only when key changes or on
     * first composition, so a new block passed under an unchanged key is ignored.
     */
    fun launchedEffect(block: SuspendBlock, composer: Composer, key: Any?) {
        val coroutineContext = composer.coroutineContext
        val changed = composer.changed(key)
        var handle = composer.rememberedValue()
        if (changed || handle === ComposerConstants.EMPTY) {
            handle = LaunchedEffectHandle(coroutineContext, block)
            composer.updateRememberedValue(handle)
        }
        handle as LaunchedEffectHandle
    }

    /**
     * Two-key variant of launchedEffect. Both keys are always compared because of the
     * non-short-circuit or.
     */
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: SuspendBlock, composer: Composer) {
        val coroutineContext = composer.coroutineContext
        val changed = composer.changed(key1) or composer.changed(key2)
        var handle = composer.rememberedValue()
        if (changed || handle === ComposerConstants.EMPTY) {
            handle = LaunchedEffectHandle(coroutineContext, block)
            composer.updateRememberedValue(handle)
        }
        handle as LaunchedEffectHandle
    }

    // Keeps one lambda holder per call site and invalidates its scopes when the lambda changes.
    // The same, for callers that hold the composer under its short name (ComposeTask).
    @JvmStatic
    fun rememberTrackedState(key: Int, block: ContentBlock, composer: ScreenComposer): ComposableLambda =
        rememberTrackedState(key, block, composer as Composer)

    /**
     * On first composition this stores a ComposableLambda with tracked set to true. On later
     * passes, when ComposeHelpers.equalsNullable finds block different, the stored holder receives
     * the new block and, unless its previous block was null, every recompose scope recorded on it
     * is invalidated. The same holder is always returned for this slot, so key only matters when
     * the holder is created.
     */
    @JvmStatic
    fun rememberTrackedState(key: Int, block: ContentBlock, composer: Composer): ComposableLambda {
        // The slot is read on every call, even when block is unchanged, so the composer reads this
        // slot in the same order on each pass.
        var stored = composer.rememberedValue()
        if (stored === ComposerConstants.EMPTY) {
            stored = ComposableLambda(key, true, block)
            composer.updateRememberedValue(stored)
        }
        val stateRef = stored as ComposableLambda
        if (!ComposeHelpers.equalsNullable(stateRef.block, block)) {
            val previousBlock = stateRef.block
            // A null previous block means the holder never held content, so there are no readers
            // to invalidate.
            val isInitialComposition = previousBlock == null
            stateRef.block = block
            if (!isInitialComposition && stateRef.tracked) {
                // Single-scope path: the scope is invalidated through its owner and then cleared.
                // Scopes with a null owner are cleared without an invalidate call.
                val scope = stateRef.scope
                if (scope != null) {
                    val owner = scope.owner
                    if (owner != null) {
                        owner.invalidate(scope, null)
                    }
                    stateRef.scope = null
                }
                // Multi-scope path: each scope with an owner is invalidated, then the whole list
                // is cleared.
                val scopes = stateRef.scopes
                if (scopes != null) {
                    val size = scopes.size
                    for (index in 0 until size) {
                        val item = scopes[index] as RecomposeScope
                        val owner = item.owner
                        if (owner != null) {
                            owner.invalidate(item, null)
                        }
                    }
                    scopes.clear()
                }
            }
        }
        return stateRef
    }

    /**
     * Returns a factory that wraps delegate with the view-model owner of the nearest generated
     * component, remembered per call site. It is rebuilt only when the consumed context or
     * delegate changes. Otherwise the remembered factory is returned without walking the context
     * chain.
     */
    fun rememberHiltFactory(delegate: ViewModelFactory, composer: Composer): ViewModelFactory? {
        // context is reassigned during the walk, but composer.changed compares the originally
        // consumed context.
        var context = composer.consume(AndroidLocals.context) as Context
        val changed = composer.changed(context) or composer.changed(delegate)
        var factory = composer.rememberedValue()
        if (changed || factory === ComposerConstants.EMPTY) {
            while (true) {
                // Walks ContextWrapper.baseContext until a GeneratedComponent is found. A context that
                // is not a wrapper ends the search through Failures.stateWithValue and returns
                // null, and nothing is remembered.
                if (context !is ContextWrapper) {
                    Failures.stateWithValue(
                        context,
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: "
                    )
                    return null
                }
                // The ContextWrapper check above runs first, so a GeneratedComponent is only
                // accepted if it is also a ContextWrapper.
                if (context is GeneratedComponent) {
                    // The entry point is cast to ActivityEntryPointImpl to reach
                    // getViewModelOwner, owner and defaultArgs.
                    val entryPoint = ComposeHelpers.getEntryPoint(context, ActivityEntryPoint::class.java) as ActivityEntryPoint
                    val component = entryPoint as ActivityEntryPointImpl
                    factory = ScopedViewModelFactory(
                        component.getViewModelOwner(), delegate,
                        ComponentFactory(component.owner, component.defaultArgs)
                    )
                    composer.updateRememberedValue(factory)
                    // break leaves the loop with factory set, and the final cast returns it.
                    break
                }
                context = context.baseContext
            }
        }
        return factory as ViewModelFactory
    }

    /**
     * True only on the frame where the pointer goes from pressed to released, that is
     * previousPressed true and pressed false.
     */
    fun isLockedOnly(b1: PointerData): Boolean = b1.previousPressed && !b1.pressed

    /**
     * True only on the frame where a press begins.
     */
    fun isFocusedOnly(b1: PointerData): Boolean = !b1.previousPressed && b1.pressed

    /**
     * The position Long holds x as raw float bits in the upper 32 bits and y in the lower 32 bits.
     * filter.mode 1 picks x and mode 2 picks y. The picked component goes into the x slot for
     * Axis.Horizontal and into the y slot otherwise, and the other slot gets zero bits, which read
     * as 0f. Example: position (3f, 5f) with mode 2 and Horizontal returns (5f, 0f). A null axis
     * or any other mode returns the position unchanged.
     */
    fun getAlignedOffset(b1: PointerData, axis: Axis?, filter: AxisFilter): Long {
        if (axis == null) return b1.position

        val component: Float
        when (filter.mode) {
            1 -> component = java.lang.Float.intBitsToFloat((b1.position shr 32).toInt())
            2 -> component = java.lang.Float.intBitsToFloat((b1.position and 0xffffffffL).toInt())
            else -> return b1.position
        }
        if (axis == Axis.Horizontal) {
            // shl 32 leaves the lower word zero, which is the bit pattern of 0f for y.
            return java.lang.Float.floatToRawIntBits(component).toLong() shl 32
        }
        // Masking keeps only the lower word, and the cleared upper bits read as 0f for x.
        return java.lang.Float.floatToRawIntBits(component).toLong() and 0xffffffffL
    }

    /**
     * Difference between the current and previous positions after both are projected the way
     * getAlignedOffset does it, so the delta lies along one slot. When the mode is neither 1 nor
     * 2, previous stays raw and getAlignedOffset returns the raw position, which gives the full
     * two-dimensional delta.
     */
    fun alignedOffsetVisible(
        b1: PointerData,
        axis: Axis?,
        filter: AxisFilter,
        onlyFocused: Boolean
    ): Long {
        var previous = b1.previousPosition
        if (axis != null) {
            val component: Float? = when (filter.mode) {
                1 -> java.lang.Float.intBitsToFloat((previous shr 32).toInt())
                2 -> java.lang.Float.intBitsToFloat((previous and 0xffffffffL).toInt())
                else -> null
            }
            if (component != null) {
                previous = if (axis == Axis.Horizontal) {
                    java.lang.Float.floatToRawIntBits(component).toLong() shl 32
                } else {
                    java.lang.Float.floatToRawIntBits(component).toLong() and 0xffffffffL
                }
            }
        }
        val delta = OffsetMath.minus(getAlignedOffset(b1, axis, filter), previous)
        // A consumed change reports zero movement unless onlyFocused is set. The subtraction above
        // runs either way.
        if (!onlyFocused && b1.consumed) {
            return 0L
        }
        return delta
    }

    /**
     * Builds a pure translation in scratch, then replaces fArr with scratch multiplied by fArr
     * through multiplyMatrices. scratch must hold 16 floats, and its previous contents are
     * overwritten.
     */
    fun translateMatrix(fArr: FloatArray, f2: Float, f3: Float, scratch: FloatArray) {
        MatrixOps.resetToIdentity(scratch)
        MatrixOps.translate(scratch, f2, f3)
        multiplyMatrices(fArr, scratch)
    }

    /**
     * Computes second times state for 4x4 matrices stored as 16 floats at index row * 4 + column,
     * and writes the result into state. All sixteen sums are computed into locals first because
     * each one reads a full column of the old state. Writing each value as soon as it is computed
     * would mix new and old entries.
     */
    fun multiplyMatrices(state: FloatArray, second: FloatArray) {
        val q0 = dotProduct4(second, 0, state, 0)
        val q1 = dotProduct4(second, 0, state, 1)
        val q2 = dotProduct4(second, 0, state, 2)
        val q3 = dotProduct4(second, 0, state, 3)
        val q4 = dotProduct4(second, 1, state, 0)
        val q5 = dotProduct4(second, 1, state, 1)
        val q6 = dotProduct4(second, 1, state, 2)
        val q7 = dotProduct4(second, 1, state, 3)
        val q8 = dotProduct4(second, 2, state, 0)
        val q9 = dotProduct4(second, 2, state, 1)
        val q10 = dotProduct4(second, 2, state, 2)
        val q11 = dotProduct4(second, 2, state, 3)
        val q12 = dotProduct4(second, 3, state, 0)
        val q13 = dotProduct4(second, 3, state, 1)
        val q14 = dotProduct4(second, 3, state, 2)
        val q15 = dotProduct4(second, 3, state, 3)
        state[0] = q0
        state[1] = q1
        state[2] = q2
        state[3] = q3
        state[4] = q4
        state[5] = q5
        state[6] = q6
        state[7] = q7
        state[8] = q8
        state[9] = q9
        state[10] = q10
        state[11] = q11
        state[12] = q12
        state[13] = q13
        state[14] = q14
        state[15] = q15
    }

    /**
     * Dot product of row vIndex of vec, elements vIndex * 4 to vIndex * 4 + 3, with column mIndex
     * of mat, elements mIndex, 4 + mIndex, 8 + mIndex and 12 + mIndex. For example, vIndex 1 and
     * mIndex 2 read vec[4..7] and mat[2], mat[6], mat[10], mat[14].
     */
    fun dotProduct4(vec: FloatArray, vIndex: Int, mat: FloatArray, mIndex: Int): Float {
        val vOffset = vIndex shl 2
        val first = vec[vOffset] * mat[mIndex]
        val second = vec[vOffset + 1] * mat[4 + mIndex] + first
        val third = vec[vOffset + 2] * mat[8 + mIndex] + second
        return vec[vOffset + 3] * mat[12 + mIndex] + third
    }

    /**
     * Places children back to back with the leftover space split equally before the first and
     * after the last. The running position is a float rounded once per child, so odd leftovers
     * round at each step. Example: total 100 and sizes [20, 30] give free 25 and positions [25,
     * 45]. With reverseInput the last child comes first, so positions[1] is 25 and positions[0] is
     * 55. If the sizes exceed total, free is negative and the first position falls below 0.
     */
    fun centerSizes(total: Int, sizes: IntArray, positions: IntArray, reverseInput: Boolean) {
        val totalSize = sizes.sum()
        val freeSpace = (total - totalSize) / 2f
        var pos = freeSpace
        if (!reverseInput) {
            for (i in sizes.indices) {
                positions[i] = pos.roundToInt()
                pos += sizes[i]
            }
        } else {
            for (i in sizes.indices.reversed()) {
                positions[i] = pos.roundToInt()
                pos += sizes[i]
            }
        }
    }

    /**
     * Puts the first child at 0 and the last flush with total, with equal gaps of (total - sum) /
     * max(n - 1, 1) between them. Example: total 100 and sizes [20, 20, 20] give gap 20 and
     * positions [0, 40, 80]. A single child divides by 1, so its gap is total minus its size: it
     * sits at 0, or at that gap (the end) when reverseInput is set.
     */
    fun arrangeSpaceBetween(total: Int, sizes: IntArray, positions: IntArray, reverseInput: Boolean) {
        // Empty input returns at once and leaves positions untouched.
        if (sizes.isEmpty()) return
        val totalSize = sizes.sum()
        val spaceBetween = (total - totalSize).toFloat() / Math.max(sizes.size - 1, 1)
        var pos = if (reverseInput && sizes.size == 1) spaceBetween else 0f
        if (!reverseInput) {
            for (i in sizes.indices) {
                positions[i] = pos.roundToInt()
                pos += sizes[i] + spaceBetween
            }
        } else {
            for (i in sizes.indices.reversed()) {
                positions[i] = pos.roundToInt()
                pos += sizes[i] + spaceBetween
            }
        }
    }

    /**
     * Packs children against the end edge. The first position is total minus the sum of sizes, and
     * each child follows the previous one with no gap. Example: total 100 and sizes [20, 30] give
     * [50, 70], and reversed they give positions[1] 50 and positions[0] 80. The math is all
     * integer, so nothing is rounded.
     */
    fun arrangeEnd(total: Int, sizes: IntArray, positions: IntArray, reverseInput: Boolean) {
        val totalSize = sizes.sum()
        var pos = total - totalSize
        if (!reverseInput) {
            for (i in sizes.indices) {
                positions[i] = pos
                pos += sizes[i]
            }
        } else {
            for (i in sizes.indices.reversed()) {
                positions[i] = pos
                pos += sizes[i]
            }
        }
    }

    /**
     * Packs from 0 with no gaps. reverse assigns the last index first, so the last child sits at
     * 0. Example: sizes [20, 30] give [0, 20], or [30, 0] reversed.
     */
    fun computeStartPositions(sizes: IntArray, positions: IntArray, reverse: Boolean) {
        var pos = 0
        if (!reverse) {
            for (i in sizes.indices) {
                positions[i] = pos
                pos += sizes[i]
            }
        } else {
            for (i in sizes.indices.reversed()) {
                positions[i] = pos
                pos += sizes[i]
            }
        }
    }

    /**
     * Clamps value to [0, 1] and stores it at thresholds[index], returning 1. When value lay more
     * than 1.05e-6 outside the range, it stores NaN and returns 0 instead. Example: 1.0000005
     * stores 1 and returns 1, while 1.5 stores NaN and returns 0. A NaN input fails both
     * comparisons, stays NaN and returns 0.
     */
    fun clampAndStore(value: Float, thresholds: FloatArray, index: Int): Int {
        val clamped = when {
            value < 0f -> 0f
            value > 1f -> 1f
            else -> value
        }
        val stored = if (Math.abs(clamped - value) > 1.05e-6f) Float.NaN else clamped
        thresholds[index] = stored
        return if (!stored.isNaN()) 1 else 0
    }

    /**
     * MixedDefaults.checkArgument receives false for primitive classes such as int.class and true
     * for every other Type.
     */
    fun checkNotPrimitive(type: Type) {
        MixedDefaults.checkArgument(type !is Class<*> || !type.isPrimitive)
    }

    /**
     * Maps each reflect Type to the Class it erases to: a Class is returned as is, and a
     * ParameterizedType gives its raw type. A generic array gives an array class, taken from a
     * zero-length instance of the component's raw class, so List<String>[] gives List[].class. A
     * type variable gives Object, and a wildcard gives the raw class of its first upper bound.
     * Anything else, including null, is reported through Failures.argumentTypeMismatch with the
     * type and its runtime class name, and null is returned.
     */
    fun getRawClass(type: Type?): Class<*>? {
        when (type) {
            is Class<*> -> return type
            is ParameterizedType -> {
                val rawType = type.rawType
                // checkArgument receives false when the raw type is not a Class. The cast that
                // follows assumes it is one.
                MixedDefaults.checkArgument(rawType is Class<*>)
                return rawType as Class<*>
            }
            is GenericArrayType -> {
                val componentRaw = getRawClass(type.genericComponentType)
                return java.lang.reflect.Array.newInstance(componentRaw, 0).javaClass
            }
            is TypeVariable<*> -> return Any::class.java
            is WildcardType -> {
                // java.lang.reflect wildcards always report at least one upper bound, Object when
                // unbounded, so index 0 exists.
                val upper = type.upperBounds[0]
                return getRawClass(upper)
            }
            else -> {
                Failures.argumentTypeMismatch(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                    if (type == null) "null" else type.javaClass.name
                )
                return null
            }
        }
    }

    /**
     * Finds how supertype is parameterized as seen from context, whose erasure is contextRaw.
     * Direct interfaces are checked first, recursing through any interface that extends supertype.
     * For classes, the superclass chain is then walked, recursing whenever a superclass extends or
     * implements supertype. Example: for class Sub extends Base<String>, asking for Base returns
     * the ParameterizedType Base<String>. When nothing matches, the bare supertype class is
     * returned.
     */
    fun resolveSupertype(context: Type, contextRaw: Class<*>, supertype: Class<*>): Type {
        if (supertype == contextRaw) {
            return context
        }
        if (supertype.isInterface) {
            val interfaces = contextRaw.interfaces
            var i = 0
            val n = interfaces.size
            while (i < n) {
                val iface = interfaces[i]
                if (iface == supertype) {
                    // genericInterfaces lines up index by index with interfaces, so the entry at
                    // the same i carries the type arguments.
                    return contextRaw.genericInterfaces[i]
                } else if (supertype.isAssignableFrom(iface)) {
                    return resolveSupertype(
                        contextRaw.genericInterfaces[i],
                        interfaces[i],
                        supertype
                    )
                }
                i++
            }
        }
        // Interfaces have no superclass chain, so only classes enter this walk, which stops at
        // Object.
        if (!contextRaw.isInterface) {
            var current = contextRaw
            while (current != Any::class.java) {
                val superType = current.superclass
                if (superType == supertype) {
                    return current.genericSuperclass
                } else if (supertype.isAssignableFrom(superType)) {
                    return resolveSupertype(current.genericSuperclass, superType, supertype)
                }
                current = superType
            }
        }
        return supertype
    }

    /**
     * Joins a class name and the identity hash in hex, padded to at least seven digits. For
     * example, a Foo with identity hash 0x1a2b gives Foo@0001a2b. Anonymous classes have an empty
     * simple name, so their binary name is used instead.
     */
    fun describeObjectIdentity(obj: Any): String {
        val name = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
        val hex = String.format("%07x", System.identityHashCode(obj))
        return "$name@$hex"
    }

    /**
     * Class.toString adds a class or interface prefix, so a Class uses getName. Other Type kinds
     * use their own toString.
     */
    fun typeToString(type: Type): String {
        if (type is Class<*>) {
            return type.name
        }
        return type.toString()
    }

    /**
     * Converts a raw response into HttpResponseData and groups header values under lower-cased
     * names. LinkedHashMap keeps the first-seen order of names, and each list keeps value order
     * including duplicates, so Set-Cookie: a followed by set-cookie: b gives set-cookie -> [a, b].
     * The body's source, if there is one, is wrapped in BodyContent without being read, and the
     * original response travels along as the last argument.
     */
    fun toResponseData(response: RawResponse): HttpResponseData {
        val code = response.code
        val sentAt = response.sentAt
        val receivedAt = response.receivedAt
        val headers = response.headers
        val grouped = LinkedHashMap<String, Any?>()
        val iterator = headers.iterator()
        while (true) {
            // Each element must be a Pair of two Strings, because any other shape fails these
            // casts.
            val pairs = iterator as PairIterator
            if (!pairs.hasNext()) {
                break
            }
            val pair = pairs.next() as PairValue
            val name = pair.first as String
            val value = pair.second as String
            val lowerName = name.lowercase()
            var values = grouped[lowerName]
            if (values == null) {
                values = ArrayList<Any?>()
                grouped[lowerName] = values
            }
            @Suppress("UNCHECKED_CAST")
            (values as MutableList<Any?>).add(value)
        }
        val headerMap = HeaderMap(grouped.toMap())
        val body = response.body
        val source = body?.source()
        val content = if (source != null) BodyContent(source) else null
        return HttpResponseData(code, sentAt, receivedAt, headerMap, content, response)
    }

    fun defaultScale() = ScaleValue(1f, 1f)

    // Decompiled state machine of a suspending request builder.
    fun buildRequest(request: RequestData, continuation: ContinuationRef): HttpRequest? {
        val state: BuildRequestContinuation
        // A set sign bit in label marks a state object already made for this call. The bit is
        // cleared and the object reused; otherwise a new state object wraps the caller's
        // continuation.
        if (continuation is BuildRequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = BuildRequestContinuation(continuation)
        }
        val result = state.result
        val label = state.label
        var builder: RequestBuilder? = null
        val body: BytesBody?
        val source: RequestData?
        val target: RequestBuilder?
        val method: String?
        if (label != 0) {
            // Any label other than 0 or 1 is reported through Failures.illegalState, and null is
            // returned.
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            val bytes = result as ByteData?
            if (bytes != null) {
                body = BytesBody(bytes)
                source = null
                target = null
                method = null
            } else {
                body = null
                source = null
                target = null
                method = null
            }
        } else {
            // On first entry any failure carried in result is rethrown. Then a builder is created
            // with the request's URL, and the request's method is applied with a null body.
            Results.throwOnFailure(result)
            builder = RequestBuilder(6.toByte())
            builder.url(request.url)
            method = request.method
            target = builder
            source = request
            body = null
        }
        builder!!.method(method, body)
        val headers = source!!.headers
        // Headers are flattened into name, value, name, value order, and a name with several
        // values is repeated once per value. For example, Accept -> [a, b] adds Accept, a, Accept,
        // b. Each name passes Converters.checkHeaderName and each value goes through
        // StringOps.trimText before it is added. 20 is only the initial capacity of the list.
        val list = ArrayList<String>(20)
        for (entry in headers.map.entries) {
            val key = entry.key as String
            @Suppress("UNCHECKED_CAST")
            for (value in entry.value as List<String>) {
                Converters.checkHeaderName(key)
                list.add(key)
                list.add(StringOps.trimText(value).toString())
            }
        }
        // The flat array becomes a HeaderList, which Converters.toHeaderBuilder converts and sets
        // on the builder before HttpRequest wraps it.
        val headerList = HeaderList(list.toTypedArray())
        target!!.headers = Converters.toHeaderBuilder(headerList)
        return HttpRequest(target)
    }

    /**
     * Picks the stepper by mode.ordinal. 0 gives a PlainStepper built around onStep. 1 and 2 give
     * a LinkedStepper or a SmoothStepper, with onStep and StepDefaults.identity assigned as fields
     * afterwards. Any other ordinal goes to ErrorHelper.unreachable and returns null.
     */
    fun createStepper(mode: StepMode, onStep: Action): Stepper? {
        val identity = StepDefaults.identity
        return when (mode.ordinal) {
            0 -> PlainStepper(onStep)
            1 -> {
                val stepper = LinkedStepper()
                stepper.onStep = onStep
                stepper.policy = identity
                stepper
            }
            2 -> {
                val stepper = SmoothStepper()
                stepper.onStep = onStep
                stepper.policy = identity
                stepper
            }
            else -> {
                ErrorHelper.unreachable()
                null
            }
        }
    }

    /**
     * Each of these helpers appends one element after the existing chain through then, so it comes
     * after any element already present. Calling a helper twice adds two elements.
     */
    fun withLayoutCallback(modifier: Modifier, callback: LayoutCallback): Modifier =
        modifier.then(LayoutCallbackElement(callback))

    fun withCallbackElement(modifier: Modifier, callback: Callback): Modifier =
        modifier.then(CallbackElement(callback))

    fun withObserverElement(modifier: Modifier, callback: Callback): Modifier =
        modifier.then(ObserverElement(callback))

    fun withInsets(modifier: Modifier, insets: InsetsSource): Modifier =
        modifier.then(InsetsElement(insets))

    /**
     * A new SimpleLambda(6) is created on every call, so each call yields a new element instance.
     */
    fun withDefaultHandler(modifier: Modifier): Modifier {
        val handler = SimpleLambda(6.toByte())
        return modifier.then(HandlerElement(handler))
    }

    fun dragModifierFor(modifier: Modifier, dragGesture: DragHandler): Modifier =
        modifier.then(DragElement(dragGesture))

    /**
     * Walks child's parent chain and compares each parent by identity. A view is never its own
     * ancestor, and a child with no parent gives false.
     */
    fun isAncestorOf(view: View, child: View): Boolean {
        if (child != view) {
            var parent: ViewParent? = child.parent
            while (parent != null) {
                if (parent === view) {
                    return true
                }
                parent = parent.parent
            }
        }
        return false
    }

    /**
     * Converts a count in unit to milliseconds using DurationUnit ordinals 2 to 6, MILLISECONDS
     * through DAYS, and saturates at Long.MAX_VALUE shr 1, which is 2^62 - 1. Example: 90 MINUTES
     * gives 90 * 60000 = 5400000. Units finer than milliseconds go to Failures.illegalArgumentWith
     * and return 0.
     */
    fun durationTimesUnit(durationValue: Long, unit: DurationUnitKind): Long {
        val millisMultiplier: Long = when (unit.ordinal) {
            2 -> 1L
            3 -> 1_000L
            4 -> 60_000L
            5 -> 3_600_000L
            6 -> 86_400_000L
            else -> {
                Failures.illegalArgumentWith(unit, "Wrong unit for millisMultiplier: ")
                return 0L
            }
        }
        if (durationValue == 0L) {
            return 0L
        }
        if (durationValue == 1L) {
            if (millisMultiplier <= Long.MAX_VALUE shr 1) {
                return millisMultiplier
            }
        } else {
            if (millisMultiplier == 1L) {
                if (durationValue <= Long.MAX_VALUE shr 1) {
                    return durationValue
                }
            } else {
                // A bit length is 64 minus the leading zeros, and the sum of the two lengths
                // bounds the product. Below 63 the product is under 2^62 and cannot pass the
                // limit. For 90 and 60000 the lengths are 7 and 16, so the sum is 23.
                val leadingZerosDur = java.lang.Long.numberOfLeadingZeros(durationValue)
                val leadingZerosMul = java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                val product = durationValue * millisMultiplier
                val bitLengthSum = 128 - leadingZerosDur - leadingZerosMul
                if (bitLengthSum < 63) {
                    return product
                }
                // At exactly 63 the product is below 2^63, so the multiply did not wrap and one
                // comparison settles it. Above 63 the product is at least 2^62, already past the
                // limit, so the method saturates.
                if (bitLengthSum <= 63) {
                    if (product <= Long.MAX_VALUE shr 1) {
                        return product
                    }
                }
            }
        }
        // Saturates at the largest representable value.
        return Long.MAX_VALUE shr 1
    }

    /**
     * Wraps the composer's coroutineContext in a new CoroutineScope on every call. Nothing is
     * remembered, so each call returns a different scope object.
     */
    fun scopeOf(composer: Composer): ScopeHandle {
        val coroutineContext = composer.coroutineContext
        return ContextScope(coroutineContext)
    }

    /**
     * Queues a side-effect operation on the composer's change list. The effect becomes object
     * argument 0 of the operation just pushed, so the push has to come first.
     */
    fun recordSideEffect(effect: Action, composer: Composer) {
        val queue = composer.changes.writer.queue
        queue.push(Ops.sideEffect)
        IconSet.setObjectArg(queue, 0, effect)
    }

    /**
     * Shifts value into the 3-bit field of parameter slot in a Compose changed-flags word,
     * starting after bit 0. Slots wrap every 10, which matches ten parameters per Int. Example:
     * value 2 at slot 1 shifts by 4 and gives 32, and slot 12 uses a shift of 7.
     */
    fun paramBits(value: Int, slot: Int): Int {
        return value shl (slot % 10 * 3 + 1)
    }

    /**
     * Paints each paragraph at the canvas's current origin, then translates down by its height so
     * the next one starts below it. The canvas is left translated by the sum of all heights, since
     * nothing here saves or restores it.
     */
    fun drawParagraphs(
        set: ParagraphSet, canvas: CanvasRef, brush: BrushRef, alpha: Float,
        shadow: ShadowSpec?, decoration: DecorationSpec?, drawStyle: DrawStyleSpec?
    ) {
        val items = set.items
        val size = items.size
        for (i in 0 until size) {
            val entry = items[i] as ParagraphEntry
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
            canvas.translate(0f, entry.paragraph.height)
        }
    }

    /**
     * Replaces type variables in toResolve with the types they take as seen from context,
     * recursing through arrays, parameterized types and wildcards. visitedTypeVariables memoizes
     * answers and holds Void.TYPE while a variable is in progress, which stops self-referential
     * chains. Example: with Sub extends Base<String>, resolving Base's T in context Sub returns
     * String and records T -> String.
     */
    fun resolveTypeVariable(
        context: Type,
        contextRaw: Class<*>,
        toResolve: Type?,
        visitedTypeVariables: HashMap<TypeVariable<*>, Type?>
    ): Type? {
        var typeToResolve = toResolve
        var firstVariable: TypeVariable<*>? = null

        // The loop follows a variable to what it resolves to. If that is another variable, as with
        // Mid<U> extends Base<U> and Sub extends Mid<Integer> when resolving Base's T from Sub, it
        // continues until a non-variable, here Integer, or an unresolved variable remains.
        while (true) {
            if (typeToResolve !is TypeVariable<*>) {
                val current = typeToResolve
                // An array Class stays as it is when its component resolves to itself. Otherwise
                // it becomes a GenericArrayTypeData of the resolved component.
                if (current is Class<*> && current.isArray) {
                    val componentType = current.componentType
                    val newComponentType = resolveTypeVariable(context, contextRaw, componentType, visitedTypeVariables)
                    typeToResolve = if (typesEqual(componentType, newComponentType)) current
                    else GenericArrayTypeData(newComponentType)
                } else if (current is GenericArrayType) {
                    val componentType = current.genericComponentType
                    val newComponentType = resolveTypeVariable(context, contextRaw, componentType, visitedTypeVariables)
                    if (!typesEqual(componentType, newComponentType)) {
                        typeToResolve = GenericArrayTypeData(newComponentType)
                    }
                } else if (current is ParameterizedType) {
                    // The owner and every argument are resolved. A new ParameterizedTypeData is
                    // built only when one of them changed, so unchanged types keep their identity.
                    val ownerType = current.ownerType
                    val newOwnerType = resolveTypeVariable(context, contextRaw, ownerType, visitedTypeVariables)
                    var changed = !typesEqual(newOwnerType, ownerType)
                    var args: kotlin.Array<Type?> = current.actualTypeArguments
                    for (t in args.indices) {
                        val resolvedTypeArgument = resolveTypeVariable(context, contextRaw, args[t], visitedTypeVariables)
                        if (!typesEqual(resolvedTypeArgument, args[t])) {
                            if (!changed) {
                                // Copy lazily so unchanged arguments never allocate.
                                args = args.clone()
                                changed = true
                            }
                            args[t] = resolvedTypeArgument
                        }
                    }
                    if (changed) {
                        typeToResolve = ParameterizedTypeData(newOwnerType, current.rawType, args)
                    }
                } else if (current is WildcardType) {
                    val lowerBounds = current.lowerBounds
                    val upperBounds = current.upperBounds
                    // A lower-bounded wildcard, ? super X, is rebuilt with Object as its upper
                    // bound and the resolved bound as its lower bound. If the bound resolved to a
                    // wildcard, that wildcard's lower bounds are used. The comparison is by
                    // identity, so an equal but distinct result still rebuilds it.
                    if (lowerBounds.size == 1) {
                        val resolvedBound = resolveTypeVariable(context, contextRaw, lowerBounds[0], visitedTypeVariables)
                        if (resolvedBound !== lowerBounds[0]) {
                            val bounds: kotlin.Array<Type?> = if (resolvedBound is WildcardType) resolvedBound.lowerBounds
                            else arrayOf(resolvedBound)
                            typeToResolve = WildcardTypeData(arrayOf<Type?>(Any::class.java), bounds)
                        }
                    } else if (upperBounds.size == 1) {
                        val resolvedBound = resolveTypeVariable(context, contextRaw, upperBounds[0], visitedTypeVariables)
                        if (resolvedBound !== upperBounds[0]) {
                            val bounds: kotlin.Array<Type?> = if (resolvedBound is WildcardType) resolvedBound.upperBounds
                            else arrayOf(resolvedBound)
                            typeToResolve = WildcardTypeData(bounds, EMPTY_TYPES)
                        }
                    }
                }
                break
            }

            val variable: TypeVariable<*> = typeToResolve
            val previouslyResolved = visitedTypeVariables[variable]
            val voidType = Void.TYPE
            if (previouslyResolved != null) {
                // A void marker means this variable is being resolved recursively.
                return if (previouslyResolved === voidType) typeToResolve else previouslyResolved
            }
            // Marks the variable as in progress before resolving it, so a nested lookup that meets
            // it again returns the variable itself.
            visitedTypeVariables[variable] = voidType
            if (firstVariable == null) {
                firstVariable = variable
            }
            val genericDeclaration: GenericDeclaration = variable.genericDeclaration
            // Variables declared by a method or constructor have no declaring class and stay
            // unresolved.
            val declaringClass: Class<*>? = if (genericDeclaration is Class<*>) genericDeclaration else null
            var found = false
            if (declaringClass != null) {
                // If the declaring class seen from context is raw, not a ParameterizedType, found
                // stays false and the variable is kept as it is.
                val supertype = resolveSupertype(context, contextRaw, declaringClass)
                if (supertype is ParameterizedType) {
                    val typeParameters = declaringClass.typeParameters
                    for (i in typeParameters.indices) {
                        if (variable == typeParameters[i]) {
                            typeToResolve = supertype.actualTypeArguments[i]
                            found = true
                            break
                        }
                    }
                    // Reaching here means the supertype is parameterized but the variable is not
                    // among the declaring class's type parameters. ErrorHelper.unreachable is called
                    // and null returned.
                    if (!found) {
                        ErrorHelper.unreachable()
                        return null
                    }
                }
            }
            if (!found) {
                typeToResolve = variable
            }
            // A variable that resolved to itself ends the loop, and any other result goes round
            // again.
            if (typeToResolve === variable) {
                break
            }
        }
        // Only the first variable in a chain is recorded with the final answer. Later variables in
        // the chain keep their in-progress marker in the map.
        if (firstVariable != null) {
            visitedTypeVariables[firstVariable] = typeToResolve
        }
        return typeToResolve
    }

    /**
     * Rebuilds a Type with this code's own implementations, so equality and hashing follow
     * GenericArrayTypeData, ParameterizedTypeData and WildcardTypeData. An array Class becomes a
     * GenericArrayTypeData of its canonicalized component, so String[][] becomes a generic array
     * of a generic array of String. For the other rebuilt kinds only the outer level is replaced,
     * and arguments and bounds are passed through as they are. Type variables and unknown kinds
     * are returned unchanged.
     */
    fun canonicalizeType(type: Type): Type {
        when (type) {
            is Class<*> -> {
                return if (type.isArray) {
                    GenericArrayTypeData(canonicalizeType(type.componentType))
                } else {
                    type
                }
            }

            is ParameterizedType -> {
                val parameterizedType = type
                return ParameterizedTypeData(
                    parameterizedType.ownerType,
                    parameterizedType.rawType,
                    parameterizedType.actualTypeArguments
                )
            }

            is GenericArrayType -> {
                val genericArrayType = type
                return GenericArrayTypeData(genericArrayType.genericComponentType)
            }

            is WildcardType -> {
                val wildcardType = type
                return WildcardTypeData(wildcardType.upperBounds, wildcardType.lowerBounds)
            }

            else -> {
                return type
            }
        }
    }

    /**
     * Adds up entry durations, with negatives counted as 0, and entry counts. It then draws a
     * rounded surface whose StatsContent shows summary, countSum and durationSum. Null data or
     * null entries give zero sums, and null data also gives a null summary.
     */
    fun StatsCard(data: DashboardData?, modifier: WeightModifier, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(174702803)
        // Bit 8 of changedFlags selects composer.changedInstance instead of composer.changed for
        // data. The result sets 4 (changed) or 2 (same) in data's field, and modifier always gets
        // 32 or 16.
        val flags = (if (if ((changedFlags and 8) == 0) composer.changed(data) else composer.changedInstance(data)) 4 else 2) or
                changedFlags or (if (composer.changed(modifier)) 32 else 16)
        // Skips only when flags and 0x13 equals 18, that is bit 0 clear, data reported same (2)
        // and modifier reported same (16).
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val summary = data?.summary
            var countSum = 0L
            var durationSum = 0L
            if (data != null) {
                val entries = data.entries
                if (entries != null) {
                    // The first of two passes over entries, which clamps negative durations to 0
                    // before adding them.
                    for (entry in entries) {
                        var duration = entry.duration
                        if (duration < 0L) {
                            duration = 0L
                        }
                        durationSum += duration
                    }
                }
            }
            if (data != null) {
                val entries = data.entries
                if (entries != null) {
                    for (entry in entries) {
                        countSum += entry.count
                    }
                }
            }
            // The content holder comes from rememberTrackedState, so on recomposition the same
            // slot's StatsContent is swapped in place when the sums change.
            SurfaceViews.drawSurface(
                modifier, Shapes.rounded(20f), (composer.consume(PaletteLocals.current) as Palette).surface, 0L, 0f, 6f, null,
                rememberTrackedState(1187186200, StatsContent(summary, countSum, durationSum), composer), composer,
                ((flags shr 3) and 0xe) or 0xc30000, 88
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When a scope is returned, its restart block re-invokes StatsCard with the same data,
        // modifier and changedFlags on recomposition.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StatsCardRestart(0.toByte(), changedFlags, data, modifier)
        }
    }

    /**
     * Map screen driven by four collected states: dashboard, active speech key, busy flag and
     * assistant location. A loaded dashboard with no places shows only the empty-dashboard view
     * and returns early. Otherwise a full-size box stacks three layers. The first is the map with
     * place markers and the user's position. The second is a top column with topBar, avatar, stats
     * card, place chips and voice controls. The third is a bottom column with a floating button
     * and either job cards or EmptyJobsPanel.
     */
    fun MapScreen(
        viewModel: MapViewModel, bottomInset: Float, onJobSelected: Callback, onEmptyPrimary: Action,
        onEmptySecondary: Action, onProfileClick: Action, topBar: ComposableLambda,
        composer: Composer, changedFlags: Int
    ) {
        val setModifier = LayoutKeys.setModifier
        val setCompositeHash = LayoutKeys.setCompositeKeyHash
        val setLocals = LayoutKeys.setCompositionLocalMap
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        val start = LayoutKeys.start
        val topStart = LayoutKeys.topStart
        composer.startRestartGroup(1542495694)
        // Each parameter takes three bits starting at bit 1: viewModel 4 or 2, bottomInset 32 or
        // 16, onJobSelected 256 or 128, and so on up to onProfileClick 131072 or 65536. topBar's
        // bits come only from changedFlags.
        val flags = changedFlags or (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedFloat(bottomInset)) 32 else 16) or
                (if (composer.changedInstance(onJobSelected)) 256 else 128) or
                (if (composer.changedInstance(onEmptyPrimary)) 2048 else 1024) or
                (if (composer.changedInstance(onEmptySecondary)) 16384 else 8192) or
                (if (composer.changedInstance(onProfileClick)) 131072 else 65536)
        // 0x92493 covers bit 0 and the same-bit of each of the seven parameters. Only 599186
        // (0x92492), with all seven reported same, skips the body.
        if (composer.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
            val dashboardState: StateValue = ComposeOps.collectAsState(viewModel.dashboardFlow, composer)
            val speechState: StateValue = ComposeOps.collectAsState(viewModel.activeSpeechKey, composer)
            val busyState: StateValue = ComposeOps.collectAsState(viewModel.busyFlow, composer)
            val locationState: StateValue = ComposeOps.collectAsState(viewModel.assistant.locationFlow, composer)
            val dashboard = dashboardState.getValue() as DashboardData?
            val nodeFactory = NodeFactories.constructor
            // Only a loaded dashboard with an empty places list takes this branch. A null
            // dashboard, not loaded yet, falls through to the full layout.
            if (dashboard != null && dashboard.places.isEmpty()) {
                composer.startReplaceGroup(634701333)
                val modifier = Paddings.paddingEach(ModifierExt.systemBarsPadding(SizeOps.fillMaxSize), 0f, 0f, 0f, bottomInset, 7)
                val policy = BoxOps.measurePolicy(topStart, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeUtils.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, composer, policy)
                ComposeRuntime.set(setLocals, composer, locals)
                NodeHashing.applyCompositeHash(hash, composer, setCompositeHash, composer)
                ComposeRuntime.set(setModifier, composer, materialized)
                val current = dashboardState.getValue() as DashboardData
                val stability = DashboardData.STABILITY
                val shifted = flags shr 6
                // The change bits of onEmptyPrimary and onEmptySecondary are shifted into
                // emptyDashboard's second and third parameter slots.
                EmptyViews.emptyDashboard(current, onEmptyPrimary, onEmptySecondary, composer,
                    stability.toInt() or (shifted and 0x70) or (shifted and 0x380))
                // Because of the early return, the node, the replace group and the restart group
                // are closed here. The final endRestartGroup below is not reached on this path,
                // and the restart block uses variant 0.
                composer.endGroup(true)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = MapScreenRestart(viewModel, bottomInset, onJobSelected, onEmptyPrimary,
                        onEmptySecondary, onProfileClick, topBar, changedFlags, 0.toByte())
                    return
                }
                return
            }
            composer.startReplaceGroup(634854132)
            composer.endGroup(false)
            // dashboardState is read again rather than reusing dashboard. Each read yields the
            // state's current value.
            val forProfile = dashboardState.getValue() as DashboardData?
            val available = forProfile?.profile?.available == true
            val forJobs = dashboardState.getValue() as DashboardData?
            var jobs: List<Any?>? = forJobs?.jobs
            // fallback starts as an empty list that stands in for null jobs and null places. It is
            // later replaced by the places list for the chips row.
            var fallback: List<Any?> = emptyList()
            if (jobs == null) {
                jobs = fallback
            }
            // Dark mode for the map is inferred from the palette background: a luminance below 0.4
            // passes true to MapRenderer.
            val darkTheme = UiExtras.luminance((composer.consume(PaletteLocals.current) as Palette).background) < 0.4f
            var storedIndex = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The selected index is remembered once per call site, starting at 0. The map reads
            // it, and the floating button's action acts on it.
            if (storedIndex === empty) {
                storedIndex = IntState(0)
                composer.updateRememberedValue(storedIndex)
            }
            val selectedIndex = storedIndex as IntState
            val density = composer.consume(UiLocals.density) as ScreenDensity
            val noJobs = jobs.isEmpty()
            val fillMaxSize = SizeOps.fillMaxSize
            val boxPolicy = BoxOps.measurePolicy(topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeUtils.materialize(composer, fillMaxSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy)
            ComposeRuntime.set(setLocals, composer, locals)
            NodeHashing.applyCompositeHash(hash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, materialized)
            val forPlaces = dashboardState.getValue() as DashboardData?
            val places: Iterable<Any?>? = forPlaces?.places
            val placeList: Iterable<Any?> = places ?: fallback
            val markers = ArrayList<Any?>()
            // Markers are built only for places with both latitude and longitude, as VENUE markers
            // carrying the place title. Other places are dropped.
            for (place in placeList as Iterable<Place>) {
                val latitude = place.latitude
                val longitude = place.longitude
                val marker: MapMarker?
                if (latitude != null && longitude != null) {
                    val lat: Double = latitude
                    val lng: Double = longitude
                    val title = place.title
                    val kind = MarkerKind.VENUE
                    marker = MapMarker(lat, lng, kind, title, null)
                } else {
                    marker = null
                }
                if (marker != null) {
                    markers.add(marker)
                }
            }
            val location = locationState.getValue() as Location?
            val point: GeoPoint?
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                point = GeoPoint(latitude, longitude)
            } else {
                point = null
            }
            // A bearing is passed only while the fix has both bearing and speed and its speed
            // exceeds 1.5; Location reports speed in meters per second. Otherwise the bearing is
            // null.
            var moving = locationState.getValue() as Location?
            val bearing: Float?
            if (moving != null) {
                if (!moving.hasBearing() || !moving.hasSpeed() || !(moving.speed > 1.5f)) {
                    moving = null
                }
                if (moving != null) {
                    bearing = moving.bearing
                } else {
                    bearing = null
                }
            } else {
                bearing = null
            }
            val clear = Tones.clear
            val index = selectedIndex.intValue()
            // Bottom map padding in pixels: bottomInset plus 240 when there are jobs, or plus 120
            // when there are none, converted by the consumed density.
            val bottomPadding = density.toPx(bottomInset + (if (!noJobs) 240f else 120f))
            var mapAction = composer.rememberedValue()
            // The map action is remembered without keys, so it is created once per call site.
            if (mapAction === empty) {
                mapAction = SimpleLambda(4.toByte())
                composer.updateRememberedValue(mapAction)
            }
            MapRenderer.render(point, bearing, markers, null, null, null, clear, false, index, bottomPadding, darkTheme,
                mapAction as Action, SizeOps.fillMaxSize, composer, 12807168, 432)
            val topModifier = ModifierExt.systemBarsPadding(SizeOps.fillMaxWidth)
            val topArrangement = columnTop
            val topColumn = ColumnOps.columnMeasurePolicy(topArrangement, start, composer, 0)
            val topHash = composer.compoundKeyHash.hashCode()
            val topLocals = composer.currentLocals()
            val topMaterialized = ComposeUtils.materialize(composer, topModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, topColumn)
            ComposeRuntime.set(setLocals, composer, topLocals)
            NodeHashing.applyCompositeHash(topHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, topMaterialized)
            // topBar is the caller's content slot, invoked with flags 6 as the first child of the
            // top column.
            topBar.invoke(composer, 6)
            val base = Modifier.b
            val headerModifier = Paddings.paddingSymmetric(base, 14f, 10f)
            val centerVertically = LayoutKeys.centerVertically
            val headerRow = RowOps.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val headerHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocals()
            val headerMaterialized = ComposeUtils.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, headerRow)
            ComposeRuntime.set(setLocals, composer, headerLocals)
            NodeHashing.applyCompositeHash(headerHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, headerMaterialized)
            val forAvatar = dashboardState.getValue() as DashboardData?
            val stability = DashboardData.STABILITY
            // onProfileClick's bits 16 to 18 are shifted right by 12 and masked with 0x70, which
            // moves them into ProfileAvatar's second-parameter slot.
            ProfileAvatar(forAvatar, onProfileClick, composer, ((flags shr 12) and 0x70) or stability.toInt())
            LayoutBits.spacer(composer, SizeOps.width(base, 10f))
            // StatsCard gets a weight of 1, so it takes the row space left after the avatar and
            // spacer.
            StatsCard(dashboardState.getValue() as DashboardData?, WeightModifier(1f, true), composer, stability.toInt())
            composer.endGroup(true)
            val forChips = dashboardState.getValue() as DashboardData?
            val chipPlaces: List<Any?>? = forChips?.places
            if (chipPlaces != null) {
                fallback = chipPlaces
            }
            // The chips row appears only with more than one place. fallback now holds the places
            // list whenever that list is non-null.
            if (fallback.size > 1) {
                composer.startReplaceGroup(-33268574)
                val chipsModifier = Paddings.paddingSymmetric(UiExtras.horizontalScroll(UiExtras.rememberScroll(composer)), 14f, 0f, 2)
                val chipsAlign = SharedOps(2.toByte())
                val chipsRow = RowOps.rowMeasurePolicy(SpacedArrangement(8f, chipsAlign), centerVertically, composer, 6)
                val chipsHash = composer.compoundKeyHash.hashCode()
                val chipsLocals = composer.currentLocals()
                val chipsMaterialized = ComposeUtils.materialize(composer, chipsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, composer, chipsRow)
                ComposeRuntime.set(setLocals, composer, chipsLocals)
                NodeHashing.applyCompositeHash(chipsHash, composer, setCompositeHash, composer)
                ComposeRuntime.set(setModifier, composer, chipsMaterialized)
                composer.startReplaceGroup(819392050)
                for (place in fallback as List<Place>) {
                    val chipColor: Long
                    if (place.online) {
                        composer.startReplaceGroup(559153531)
                        composer.endGroup(false)
                        chipColor = StatusColors.online
                    } else {
                        composer.startReplaceGroup(559154686)
                        chipColor = (composer.consume(PaletteLocals.current) as Palette).outline
                        composer.endGroup(false)
                    }
                    // Online chips use StatusColors.online and the others the palette outline.
                    // Color changes are animated under the label c.
                    val animatedColor = Animations.animateColor(chipColor, null, "c", composer, 384, 10)
                    // The chip action is rebuilt when viewModel or this place changes. (flags and
                    // 0xe) == 4 reuses the bit computed at entry before the composer is asked
                    // again.
                    val changed = ((flags and 0xe) == 4 || composer.changedInstance(viewModel)) or composer.changedInstance(place)
                    var onChipClick = composer.rememberedValue()
                    if (changed || onChipClick === empty) {
                        onChipClick = PairAction(viewModel, place, 20.toByte())
                        composer.updateRememberedValue(onChipClick)
                    }
                    // Chips are enabled only while no speech key is active.
                    SurfaceViews.drawInteractiveSurface(onChipClick as Action, null, (speechState.getValue() as String?) == null,
                        Shapes.pill(), (composer.consume(PaletteLocals.current) as Palette).surface, 0L, 3f, null, null,
                        rememberTrackedState(-1052340542, PairContent(place, animatedColor, 14.toByte()), composer),
                        composer, 12582912, 866)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-32148048)
                composer.endGroup(false)
            }
            val voiceModifier = Paddings.paddingSymmetric(base, 14f, 8f)
            val voicePolicy = BoxOps.measurePolicy(topStart, false)
            val voiceHash = composer.compoundKeyHash.hashCode()
            val voiceLocals = composer.currentLocals()
            val voiceMaterialized = ComposeUtils.materialize(composer, voiceModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, voicePolicy)
            ComposeRuntime.set(setLocals, composer, voiceLocals)
            NodeHashing.applyCompositeHash(voiceHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, voiceMaterialized)
            val assistant = viewModel.assistant
            val viewModelFlags = flags and 0xe
            // onVoice (ViewModelAction variant 0) and onSay, a method reference to
            // MapViewModel.say(String), are each remembered and rebuilt when viewModel changes.
            val voiceChanged = viewModelFlags == 4 || composer.changedInstance(viewModel)
            var onVoice = composer.rememberedValue()
            if (voiceChanged || onVoice === empty) {
                onVoice = ViewModelAction(viewModel, 0.toByte())
                composer.updateRememberedValue(onVoice)
            }
            val voiceAction = onVoice as Action
            val sayChanged = viewModelFlags == 4 || composer.changedInstance(viewModel)
            var onSay = composer.rememberedValue()
            if (sayChanged || onSay === empty) {
                val reference = MethodReference(1, viewModel, MapViewModel::class.java, "say", "say(Ljava/lang/String;)V", 0, 1.toByte())
                composer.updateRememberedValue(reference)
                onSay = reference
            }
            MixedDefaults.voiceControls(assistant, available, voiceAction, onSay as FunctionBase<*> as Callback, composer, 8)
            // The two endGroup(true) calls close the voice box and then the top column, in that
            // order.
            composer.endGroup(true)
            composer.endGroup(true)
            val bottomCenter = LayoutKeys.bottomCenter
            val aligned = BoxScopeHolder.instance.align(base, bottomCenter)
            val fillMaxWidth = SizeOps.fillMaxWidth
            // The bottom column is aligned to the box's bottom centre and padded by bottomInset
            // plus 14 at the bottom.
            val bottomModifier = Paddings.paddingEach(aligned.then(fillMaxWidth), 0f, 0f, 0f, bottomInset + 14f, 7)
            val bottomColumn = ColumnOps.columnMeasurePolicy(topArrangement, start, composer, 0)
            val bottomHash = composer.compoundKeyHash.hashCode()
            val bottomLocals = composer.currentLocals()
            val bottomMaterialized = ComposeUtils.materialize(composer, bottomModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, bottomColumn)
            ComposeRuntime.set(setLocals, composer, bottomLocals)
            NodeHashing.applyCompositeHash(bottomHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, bottomMaterialized)
            val circle = Shapes.circle
            val surfaceColor = (composer.consume(PaletteLocals.current) as Palette).surface
            val fabModifier = SizeOps.size(Paddings.paddingEach(base, 14f, 0f, 0f, 12f, 6), 48f)
            var onFab = composer.rememberedValue()
            // Created once per call site, with IntStateAction variant 3 acting on selectedIndex.
            if (onFab === empty) {
                onFab = IntStateAction(selectedIndex, 3.toByte())
                composer.updateRememberedValue(onFab)
            }
            SurfaceViews.drawInteractiveSurface(onFab as Action, fabModifier, false, circle, surfaceColor, 0L, 6f, null, null,
                MixedDefaults.fabContent, composer, 12582966, 868)
            // With jobs, a scrollable column capped at 430 tall lists JobCards 10 apart. With no
            // jobs, EmptyJobsPanel is shown instead.
            if (!noJobs) {
                composer.startReplaceGroup(-174714365)
                val listModifier = Paddings.paddingSymmetric(
                    UiExtras.verticalScroll(SizeOps.heightIn(fillMaxWidth, 0f, 430f, 1), UiExtras.rememberScroll(composer), true),
                    14f, 0f, 2
                )
                val listAlign = SharedOps(2.toByte())
                val listColumn = ColumnOps.columnMeasurePolicy(SpacedArrangement(10f, listAlign), start, composer, 6)
                val listHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentLocals()
                val listMaterialized = ComposeUtils.materialize(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, composer, listColumn)
                ComposeRuntime.set(setLocals, composer, listLocals)
                NodeHashing.applyCompositeHash(listHash, composer, setCompositeHash, composer)
                ComposeRuntime.set(setModifier, composer, listMaterialized)
                composer.startReplaceGroup(-789607014)
                for (job in jobs as List<JobItem>) {
                    // Distance is computed only when both the current location and the job's
                    // coordinates are known. Otherwise JobCard receives null.
                    val jobLocation = Converters.toJobLocation(job)
                    val here = locationState.getValue() as Location?
                    val distance: Double?
                    if (here != null) {
                        val jobLatitude = jobLocation.latitude
                        val jobLongitude = jobLocation.longitude
                        if (jobLatitude != null && jobLongitude != null) {
                            val latitude = here.latitude
                            val longitude = here.longitude
                            val targetLatitude: Double = jobLatitude
                            val targetLongitude: Double = jobLongitude
                            // Haversine distance in meters.
                            val deltaLat = Math.toRadians(targetLatitude - latitude)
                            val deltaLng = Math.toRadians(targetLongitude - longitude)
                            val latTerm = Math.pow(Math.sin(deltaLat / 2.0), 2.0)
                            val cosHere = Math.cos(Math.toRadians(latitude))
                            val cosProduct = Math.cos(Math.toRadians(targetLatitude)) * cosHere
                            distance = Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLng / 2.0), 2.0) * cosProduct + latTerm)) * 1.2742E07
                        } else {
                            distance = null
                        }
                    } else {
                        distance = null
                    }
                    // A card counts as speaking when the active speech key equals job: followed by
                    // the job's id.
                    val speaking = ComposeHelpers.equalsNullable(speechState.getValue() as String?, "job:" + job.id)
                    val jobChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) or composer.changedInstance(job)
                    // A callbackFlags value of 256 means onJobSelected was reported changed, which
                    // forces a rebuild of every action that captures it.
                    val callbackFlags = flags and 0x380
                    val primaryChanged = jobChanged or (callbackFlags == 256)
                    var onPrimary = composer.rememberedValue()
                    if (primaryChanged || onPrimary === empty) {
                        // The primary action captures viewModel, job and onJobSelected, the
                        // secondary captures viewModel and job, and open captures onJobSelected
                        // and job. Each one is keyed on exactly what it captures.
                        onPrimary = JobAction(viewModel, job, onJobSelected, 6.toByte())
                        composer.updateRememberedValue(onPrimary)
                    }
                    val primaryAction = onPrimary as Action
                    val secondaryChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) or composer.changedInstance(job)
                    var onSecondary = composer.rememberedValue()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = PairAction(viewModel, job, 21.toByte())
                        composer.updateRememberedValue(onSecondary)
                    }
                    val secondaryAction = onSecondary as Action
                    val openChanged = (callbackFlags == 256) or composer.changedInstance(job)
                    var onOpen = composer.rememberedValue()
                    if (openChanged || onOpen === empty) {
                        onOpen = PairAction(onJobSelected, job, 22.toByte())
                        composer.updateRememberedValue(onOpen)
                    }
                    val openAction = onOpen as Action
                    JobCard(job, distance, speaking, primaryAction, secondaryAction, openAction, composer, 8)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-173746297)
                // busy is cast directly to Boolean, so busyFlow has to hold a non-null value.
                val busy = busyState.getValue() as Boolean
                val centerHorizontally = LayoutKeys.centerHorizontally
                val panelModifier = Paddings.paddingSymmetric(HorizontalAlignModifier(centerHorizontally), 24f, 0f, 2)
                val panelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel)
                var onPanel = composer.rememberedValue()
                if (panelChanged || onPanel === empty) {
                    onPanel = ViewModelAction(viewModel, 1.toByte())
                    composer.updateRememberedValue(onPanel)
                }
                EmptyJobsPanel(available, busy, panelModifier, onPanel as Action, composer, 0)
                composer.endGroup(false)
            }
            // Closes the bottom column and then the outer box.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // Reached on both the normal path and the skip path, and the restart block here uses
        // variant 1.
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.block = MapScreenRestart(viewModel, bottomInset, onJobSelected, onEmptyPrimary,
            onEmptySecondary, onProfileClick, topBar, changedFlags, 1.toByte())
    }

    /**
     * Shows title above value in a box with a rounded 14 clip and a surfaceVariant background,
     * padded 10 by 8. title uses labelSmall in onSurfaceVariant, and value uses bodySmall in
     * semi-bold.
     */
    fun LabeledValue(title: String, value: String, modifier: Modifier, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(2049820300)
        // title's bits are computed only when the caller left them unset (changedFlags and 6 is
        // 0). value and modifier are always compared.
        val flags = (if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(title)) 4 else 2) else changedFlags) or
                (if (composer.changed(value)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            val clipped = ClipOps.clip(modifier, Shapes.rounded(14f))
            val paletteKey = PaletteLocals.current
            val padded = Paddings.paddingSymmetric(
                ModifierExt.background(clipped, (composer.consume(paletteKey) as Palette).surfaceVariant, ComposeOps.rectangleShape),
                10f, 8f
            )
            val column = ColumnOps.columnMeasurePolicy(columnTop, LayoutKeys.start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeUtils.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, column)
            ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, locals)
            val hashValue: Int = hash
            ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, hashValue)
            // Unlike the NodeHashing.applyCompositeHash calls elsewhere, this path sets the hash
            // directly and then calls ComposeRuntime.reconcile before setting the modifier.
            ComposeRuntime.reconcile(composer)
            ComposeRuntime.set(LayoutKeys.setModifier, composer, materialized)
            val typographyKey = TypographyLocals.current
            val titleStyle = (composer.consume(typographyKey) as TextStyles).labelSmall
            TextViews.text(title, null, (composer.consume(paletteKey) as Palette).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                0, false, 1, 0, titleStyle, composer, flags and 0xe, 24576, 114682)
            val valueStyle = (composer.consume(typographyKey) as TextStyles).bodySmall
            TextViews.text(value, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                ((flags shr 3) and 0xe) or 0x180000, 24960, 110526)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LabeledValueRestart(title, value, modifier, changedFlags)
        }
    }

    /**
     * Full-width card for one job, and clicking anywhere on it calls onOpen. JobCardContent
     * receives the job, its status color, distance, the selected flag and the three actions.
     * Elevation is 6 for an assigned job and 1 otherwise.
     */
    fun JobCard(
        job: JobItem, distance: Double?, selected: Boolean, onPrimary: Action, onSecondary: Action,
        onOpen: Action, composer: Composer, changedFlags: Int
    ) {
        val status = job.status
        composer.startRestartGroup(-2074540674)
        val flags = changedFlags or (if (composer.changedInstance(job)) 4 else 2) or (if (composer.changed(distance)) 32 else 16) or
                (if (composer.changedBool(selected)) 256 else 128) or (if (composer.changedInstance(onPrimary)) 2048 else 1024) or
                (if (composer.changedInstance(onSecondary)) 16384 else 8192) or (if (composer.changedInstance(onOpen)) 131072 else 65536)
        if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            val statusColor = StatusOps.statusColor(status)
            val paletteKey = PaletteLocals.current
            val surface = (composer.consume(paletteKey) as Palette).surface
            val content = PaletteLocals.contentColorFor(surface, composer)
            val transparent = Colors.transparent
            // Disabled content is the content color at alpha 0.38, the same value as
            // disabledAlpha.
            val disabledContent = Colors.withAlpha(0.38f, content)
            val defaults = MixedDefaults.cardColorsFrom(composer.consume(paletteKey) as Palette)
            // 16L is the unspecified color value.
            val container = if (surface == 16L) defaults.container else surface
            val contentColor = if (content == 16L) defaults.content else content
            val disabledContainer = if (transparent != 16L) transparent else defaults.disabledContainer
            val disabledContentColor = if (disabledContent != 16L) disabledContent else defaults.disabledContent
            val colors = CardColorSet(container, contentColor, disabledContainer, disabledContentColor)
            val shape = Shapes.rounded(24f)
            val elevation = if (status == "assigned") 6f else 1f
            // 0x3e and 1 is 0, so defaultElevation always equals elevation.
            val defaultElevation = if ((0x3e and 1) != 0) 0f else elevation
            val pressed = MixedDefaults.cardPressedElevation
            val focused = MixedDefaults.cardFocusedElevation
            val elevations = CardElevationSet(defaultElevation, pressed, focused)
            CardViews.card(
                UiExtras.clickable(ButtonViews.shadowed(SizeOps.fillMaxWidth), false, null, onOpen, 15), shape, colors, elevations,
                rememberTrackedState(-1021918260, JobCardContent(job, statusColor, onOpen, distance, selected, onPrimary, onSecondary), composer),
                composer, 196608
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = JobCardRestart(job, distance, selected, onPrimary, onSecondary, onOpen, changedFlags)
        }
    }

    /**
     * A 64-wide box aligned top-centre holds a clickable 60 circle with ProfileImageContent. When
     * the profile has a rating, a pill badge with a 1.5 primary-colored border is drawn with 50 of
     * top padding.
     */
    fun ProfileAvatar(data: DashboardData?, onClick: Action, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-1020104667)
        var flags: Int
        // Each parameter's bits are computed only when the caller left them unset. data uses
        // changedInstance when bit 8 is set, and onClick is always compared by instance.
        if ((changedFlags and 6) == 0) {
            flags = changedFlags or (if (if ((changedFlags and 8) == 0) composer.changed(data) else composer.changedInstance(data)) 4 else 2)
        } else {
            flags = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            flags = flags or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            var rating: Number? = null
            val profile: Profile?
            if (data != null) {
                profile = data.profile
            } else {
                profile = null
            }
            val base = Modifier.b
            val modifier = SizeOps.width(base, 64f)
            val policy = BoxOps.measurePolicy(LayoutKeys.topCenter, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeUtils.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, policy)
            ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, locals)
            val hashValue: Int = hash
            ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, hashValue)
            ComposeRuntime.reconcile(composer)
            ComposeRuntime.set(LayoutKeys.setModifier, composer, materialized)
            val circle = Shapes.circle
            val paletteKey = PaletteLocals.current
            val surface = (composer.consume(paletteKey) as Palette).surface
            SurfaceViews.drawInteractiveSurface(onClick, SizeOps.size(base, 60f), false, circle, surface, 0L, 6f, null, null,
                rememberTrackedState(1530564470, ProfileImageContent(profile, 0.toByte()), composer),
                composer, ((flags shr 3) and 0xe) or 0xc00030, 868)
            if (profile != null) {
                rating = profile.rating
            }
            // The two replace-group keys differ by one, which keeps the badge and no-badge
            // compositions apart.
            if (rating == null) {
                composer.startReplaceGroup(1469740193)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1469740194)
                val ratingValue = rating.toDouble()
                val pill = Shapes.pill()
                val badgeColor = (composer.consume(paletteKey) as Palette).surface
                val border = LayoutOps.borderStroke(1.5f, (composer.consume(paletteKey) as Palette).primary)
                SurfaceViews.drawSurface(Paddings.paddingEach(base, 0f, 50f, 0f, 0f, 13), pill, badgeColor, 0L, 0f, 0f, border,
                    rememberTrackedState(2057652530, RatingContent(ratingValue), composer), composer, 12582918, 56)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GenericRestart(4.toByte(), changedFlags, data, onClick)
        }
    }

    /**
     * Scrollable profile page. Its header has the avatar, name, subtitle and three StatItems,
     * followed by the list of places with thumbnails and status chips. Below come an edit button,
     * the settings and theme sections and a footer, and a button that opens an alert dialog whose
     * visibility lives in a remembered boolean state.
     */
    fun ProfileScreen(viewModel: MapViewModel, onEditProfile: Action, composer: Composer, changedFlags: Int) {
        val rectangle = ComposeOps.rectangleShape
        val setModifier = LayoutKeys.setModifier
        val setCompositeHash = LayoutKeys.setCompositeKeyHash
        val setLocals = LayoutKeys.setCompositionLocalMap
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        val center = LayoutKeys.center
        val start = LayoutKeys.start
        composer.startRestartGroup(-206463292)
        val flags = changedFlags or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onEditProfile)) 32 else 16)
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val dashboardState: MutableStateValue = ComposeOps.collectAsState(viewModel.dashboardFlow, composer)
            val themeState: MutableStateValue = ComposeOps.collectAsState(viewModel.themeFlow, composer)
            val speechState: StateValue = ComposeOps.collectAsState(viewModel.activeSpeechKey, composer)
            var storedDialog = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (storedDialog === empty) {
                // Visibility starts false and is held in remembered mutable state, so it persists
                // across recompositions.
                storedDialog = StateStore.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(storedDialog)
            }
            val dialogState = storedDialog as MutableStateValue
            val dashboard = dashboardState.getValue() as DashboardData?
            val profile = dashboard?.profile
            val fillMaxSize = SizeOps.fillMaxSize
            val outerModifier = Paddings.padding(UiExtras.verticalScroll(fillMaxSize, UiExtras.rememberScroll(composer), true), 16f)
            val outerColumn = ColumnOps.columnMeasurePolicy(SpacedArrangement(14f, SharedOps(2.toByte())), start, composer, 6)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeUtils.materialize(composer, outerModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, outerColumn)
            ComposeRuntime.set(setLocals, composer, locals)
            NodeHashing.applyCompositeHash(hash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, materialized)
            val headerModifier = Paddings.padding(
                ModifierExt.gradientBackground(ClipOps.clip(SizeOps.fillMaxWidth, Shapes.rounded(28f)), Tones.headerGradient), 22f
            )
            val centerHorizontally = LayoutKeys.centerHorizontally
            val topArrangement = columnTop
            val headerColumn = ColumnOps.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48)
            val headerHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentLocals()
            val headerMaterialized = ComposeUtils.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, headerColumn)
            ComposeRuntime.set(setLocals, composer, headerLocals)
            NodeHashing.applyCompositeHash(headerHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, headerMaterialized)
            val base = Modifier.b
            val avatarClip = ClipOps.clip(SizeOps.size(base, 84f), Shapes.circle)
            val white = Colors.white
            val avatarModifier = ModifierExt.background(avatarClip, Colors.withAlpha(0.16f, white), rectangle)
            val avatarPolicy = BoxOps.measurePolicy(center, false)
            val avatarHash = composer.compoundKeyHash.hashCode()
            val avatarLocals = composer.currentLocals()
            val avatarMaterialized = ComposeUtils.materialize(composer, avatarModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, avatarPolicy)
            ComposeRuntime.set(setLocals, composer, avatarLocals)
            NodeHashing.applyCompositeHash(avatarHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, avatarMaterialized)
            val avatarUrl = LayoutBits.resolveImageUrl(profile?.avatarUrl)
            // When LayoutBits.resolveImageUrl gives a URL, the image is shown. Otherwise the
            // initial from StringOps.takeFirst(1, name) is drawn, or a fixed placeholder when the
            // name is missing.
            if (avatarUrl != null) {
                composer.startReplaceGroup(-1390987245)
                ImageViews.asyncImage(avatarUrl, null, fillMaxSize, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-737603530)
                val profileName = profile?.name
                val initial: String
                if (profile != null && profileName != null) {
                    initial = StringOps.takeFirst(1, profileName)
                } else {
                    initial = "\u061f"
                }
                TextViews.text(initial, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocals.current) as TextStyles).headlineMedium, composer, 384, 0, 131066)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            LayoutBits.spacer(composer, SizeOps.height(base, 10f))
            // A missing name or subtitle becomes an empty string, and the subtitle goes through
            // TextFormatter.localizeDigits.
            var subtitle = ""
            var name = profile?.name
            if (profile == null || name == null) {
                name = ""
            }
            val typographyKey = TypographyLocals.current
            val nameStyle = (composer.consume(typographyKey) as TextStyles).titleLarge
            val semiBold = FontWeights.semiBold
            TextViews.text(name, null, white, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1573248, 0, 131002)
            if (profile != null) {
                val profileSubtitle = profile.subtitle
                if (profileSubtitle != null) {
                    subtitle = profileSubtitle
                }
            }
            TextViews.text(TextFormatter.localizeDigits(subtitle), null, Colors.withAlpha(0.8f, white), 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, (composer.consume(typographyKey) as TextStyles).bodyMedium, composer, 384, 0, 131066)
            LayoutBits.spacer(composer, SizeOps.height(base, 12f))
            val statsRow = RowOps.rowMeasurePolicy(SpacedArrangement(20f, SharedOps(2.toByte())), LayoutKeys.centerVertically, composer, 6)
            val statsHash = composer.compoundKeyHash.hashCode()
            val statsLocals = composer.currentLocals()
            val statsMaterialized = ComposeUtils.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, statsRow)
            ComposeRuntime.set(setLocals, composer, statsLocals)
            NodeHashing.applyCompositeHash(statsHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, statsMaterialized)
            // The rating is the localized string of its Double value, or a fixed placeholder. The
            // completed and review counts default to 0 and go through TextFormatter.formatNumber.
            val rating = profile?.rating
            val ratingText: String
            if (profile != null && rating != null) {
                ratingText = TextFormatter.localizeDigits(rating.toDouble().toString())
            } else {
                ratingText = "\u2014"
            }
            // Only the first stat has an icon, ImageViews.starIcon. The other two pass null and
            // flags 390.
            StatItem("\u0627\u0645\u062a\u06cc\u0627\u0632", ratingText, ImageViews.starIcon(), composer, 6)
            StatItem("\u062a\u062d\u0648\u06cc\u0644", TextFormatter.formatNumber(if (profile != null) profile.completedCount else 0), null, composer, 390)
            StatItem("\u0646\u0638\u0631", TextFormatter.formatNumber(if (profile != null) profile.reviewCount else 0), null, composer, 390)
            composer.endGroup(true)
            composer.endGroup(true)
            TextViews.text("\u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0647\u0627\u06cc \u0645\u0646", null, 0L, 0L, semiBold, null,
                0L, null, 0L, 0, false, 0, 0, (composer.consume(typographyKey) as TextStyles).titleMedium, composer, 1572870, 0, 131006)
            composer.startReplaceGroup(-1619272234)
            val forPlaces = dashboardState.getValue() as DashboardData?
            val places: Iterable<Any?>? = forPlaces?.places
            // Each place becomes a row with three parts. A 44 thumbnail holds the image or a
            // person icon, a weighted text column holds the title and, if non-blank, the
            // description, and a status chip ends the row.
            for (place in (places ?: emptyList<Any?>()) as Iterable<Place>) {
                val itemClip = ClipOps.clip(SizeOps.fillMaxWidth, Shapes.rounded(20f))
                val paletteKey = PaletteLocals.current
                val itemModifier = Paddings.padding(
                    ModifierExt.background(itemClip, (composer.consume(paletteKey) as Palette).surface, rectangle), 14f
                )
                val verticalTop = LayoutKeys.top
                val itemRow = RowOps.rowMeasurePolicy(rowStart, verticalTop, composer, 48)
                val itemHash = composer.compoundKeyHash.hashCode()
                val itemLocals = composer.currentLocals()
                val itemMaterialized = ComposeUtils.materialize(composer, itemModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, composer, itemRow)
                ComposeRuntime.set(setLocals, composer, itemLocals)
                NodeHashing.applyCompositeHash(itemHash, composer, setCompositeHash, composer)
                ComposeRuntime.set(setModifier, composer, itemMaterialized)
                val thumbModifier = ModifierExt.background(
                    ClipOps.clip(SizeOps.size(base, 44f), Shapes.rounded(14f)), (composer.consume(paletteKey) as Palette).surfaceVariant, rectangle
                )
                val thumbPolicy = BoxOps.measurePolicy(center, false)
                val thumbHash = composer.compoundKeyHash.hashCode()
                val thumbLocals = composer.currentLocals()
                val thumbMaterialized = ComposeUtils.materialize(composer, thumbModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, composer, thumbPolicy)
                ComposeRuntime.set(setLocals, composer, thumbLocals)
                NodeHashing.applyCompositeHash(thumbHash, composer, setCompositeHash, composer)
                ComposeRuntime.set(setModifier, composer, thumbMaterialized)
                val imageUrl = LayoutBits.resolveImageUrl(place.imageUrl)
                if (imageUrl != null) {
                    composer.startReplaceGroup(1545054379)
                    ImageViews.asyncImage(imageUrl, null, SizeOps.fillMaxSize, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-781439798)
                    IconKt.icon(IconSet.person(), null, null, (composer.consume(paletteKey) as Palette).primary, composer, 48, 4)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                LayoutBits.spacer(composer, SizeOps.width(base, 12f))
                val weight = WeightModifier(1f, true)
                val textColumn = ColumnOps.columnMeasurePolicy(topArrangement, start, composer, 0)
                val textHash = composer.compoundKeyHash.hashCode()
                val textLocals = composer.currentLocals()
                val textMaterialized = ComposeUtils.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, composer, textColumn)
                ComposeRuntime.set(setLocals, composer, textLocals)
                NodeHashing.applyCompositeHash(textHash, composer, setCompositeHash, composer)
                ComposeRuntime.set(setModifier, composer, textMaterialized)
                val title = place.title
                val styleKey = TypographyLocals.current
                TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(styleKey) as TextStyles).titleSmall, composer, 0, 0, 131070)
                val description = place.description
                // A null or blank description skips the second text. Both branches open a replace
                // group that the shared endGroup below closes.
                if (description != null && !StringOps.isBlankText(description)) {
                    composer.startReplaceGroup(-165750471)
                    val descriptionText = place.description
                    val descriptionStyle = (composer.consume(styleKey) as TextStyles).labelMedium
                    TextViews.text(descriptionText, null, (composer.consume(paletteKey) as Palette).onSurfaceVariant, 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, descriptionStyle, composer, 0, 24576, 114682)
                } else {
                    composer.startReplaceGroup(-165630346)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                val chipColor: Long
                val chipLabel: String
                // Online and offline places differ in chip color and label, and the offline color
                // is a fixed ColorUtils value.
                if (place.online) {
                    chipColor = StatusColors.online
                    chipLabel = "\u0622\u0646\u0644\u0627\u06cc\u0646"
                } else {
                    chipColor = ColorUtils.toColorLong(4287931320L)
                    chipLabel = "\u0622\u0641\u0644\u0627\u06cc\u0646"
                }
                StatusOps.statusChip(chipLabel, chipColor, null, composer, 0)
                composer.endGroup(true)
            }
            composer.endGroup(false)
            val editShape = Shapes.rounded(18f)
            val fillMaxWidth = SizeOps.fillMaxWidth
            // The edit button's content is a StateContent given dashboardState, held in a tracked
            // slot.
            ButtonViews.button(onEditProfile, SizeOps.height(fillMaxWidth, 52f), false, editShape, null, null, null,
                rememberTrackedState(-362587684, StateContent(dashboardState, 2.toByte()), composer), composer,
                ((flags shr 3) and 0xe) or 0x30000030, 500)
            // flags and 0xe forwards viewModel's change bits, and 8 is always set alongside them.
            MixedDefaults.settingsSection(viewModel, composer, 8 or (flags and 0xe))
            val sectionStyle = (composer.consume(TypographyLocals.current) as TextStyles).titleMedium
            TextViews.text("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", null, 0L, 0L, FontWeights.semiBold, null, 0L,
                null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572870, 0, 131006)
            FlowViews.flowRow(fillMaxWidth, 0f, rememberTrackedState(-1097327463, ViewModelContent(viewModel, themeState, 1.toByte()), composer),
                composer, 390)
            LayoutBits.spacer(composer, SizeOps.height(base, 6f))
            ObjectUtils.footer(null, composer, 0)
            // The dialog button is enabled only while no speech key is active.
            val idle = (speechState.getValue() as String?) == null
            val buttonShape = Shapes.rounded(18f)
            val buttonModifier = SizeOps.height(fillMaxWidth, 54f)
            var onButton = composer.rememberedValue()
            val dialogVisible: MutableStateValue
            // The toggle action is created once, and both branches bind dialogVisible to the same
            // remembered state.
            if (onButton === empty) {
                dialogVisible = dialogState
                onButton = StateToggle(dialogVisible, 17.toByte())
                composer.updateRememberedValue(onButton)
            } else {
                dialogVisible = dialogState
            }
            ButtonViews.button(onButton as Action, buttonModifier, idle, buttonShape, null, null, null, MixedDefaults.dialogButtonContent,
                composer, 805306422, 496)
            composer.endGroup(true)
            // The dialog is composed only while the state is true. Its dismiss action (StateToggle
            // variant 18) and its dismiss content both act on dialogVisible.
            if (dialogVisible.getValue() as Boolean) {
                composer.startReplaceGroup(-350207346)
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = StateToggle(dialogVisible, 18.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                LayoutOps.alertDialog(onDismiss as Action,
                    rememberTrackedState(-491847087, PairContent(viewModel, dialogVisible, 25.toByte()), composer), null,
                    rememberTrackedState(-422199213, StateDismissContent(dialogVisible, 1.toByte()), composer), null,
                    MixedDefaults.dialogTitle, MixedDefaults.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-349761442)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ProfileScreenRestart(viewModel, onEditProfile, changedFlags, 1.toByte())
        }
    }

    /**
     * A column holding a row with the optional icon and the bold white value, followed by the
     * label in white at 0.75 alpha.
     */
    fun StatItem(label: String, value: String, icon: ImageVector?, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-1067904324)
        // label's bits are never computed here, so its change state comes only from changedFlags.
        // icon is compared only when the caller left its bits unset.
        val withValue = (if (composer.changed(value)) 32 else 16) or changedFlags
        val flags = if ((changedFlags and 0x180) == 0) withValue or (if (composer.changed(icon)) 256 else 128) else withValue
        // 146 means label same (2), value same (16) and icon same (128).
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            val centerHorizontally = LayoutKeys.centerHorizontally
            val column = ColumnOps.columnMeasurePolicy(columnTop, centerHorizontally, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val base = Modifier.b
            val materialized = ComposeUtils.materialize(composer, base)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.constructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutKeys.setMeasurePolicy
            ComposeRuntime.set(setMeasurePolicy, composer, column)
            val setLocals = LayoutKeys.setCompositionLocalMap
            ComposeRuntime.set(setLocals, composer, locals)
            val hashValue: Int = hash
            val setCompositeHash = LayoutKeys.setCompositeKeyHash
            ComposeRuntime.set(setCompositeHash, composer, hashValue)
            ComposeRuntime.reconcile(composer)
            val setModifier = LayoutKeys.setModifier
            ComposeRuntime.set(setModifier, composer, materialized)
            val verticalTop = LayoutKeys.top
            val row = RowOps.rowMeasurePolicy(rowStart, verticalTop, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ComposeUtils.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, composer, row)
            ComposeRuntime.set(setLocals, composer, rowLocals)
            NodeHashing.applyCompositeHash(rowHash, composer, setCompositeHash, composer)
            ComposeRuntime.set(setModifier, composer, rowMaterialized)
            if (icon != null) {
                composer.startReplaceGroup(1628572993)
                val tint = ColorUtils.toColorLong(4294688548L)
                // The icon is 16 square with a fixed tint. icon's bits 7 to 9 are shifted into the
                // icon call's first-parameter slot.
                IconKt.icon(icon, null, SizeOps.size(base, 16f), tint, composer, ((flags shr 6) and 0xe) or 0xdb0, 0)
            } else {
                composer.startReplaceGroup(1628645068)
            }
            composer.endGroup(false)
            val white = Colors.white
            val typographyKey = TypographyLocals.current
            val valueStyle = (composer.consume(typographyKey) as TextStyles).titleMedium
            TextViews.text(value, null, white, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                ((flags shr 3) and 0xe) or 0x180180, 0, 131002)
            composer.endGroup(true)
            TextViews.text(label, null, Colors.withAlpha(0.75f, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(typographyKey) as TextStyles).labelSmall, composer, 390, 0, 131066)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StatItemRestart(label, value, icon, changedFlags)
        }
    }

    /**
     * When available is true, it shows a clickable rounded surface whose BusyContent reflects busy
     * and calls onClick. Otherwise it shows a centred column with a loading surface and a small
     * progress canvas, and in that branch onClick and busy are not used.
     */
    fun EmptyJobsPanel(available: Boolean, busy: Boolean, modifier: Modifier, onClick: Action, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(481449517)
        val flags = changedFlags or (if (composer.changedBool(available)) 4 else 2) or (if (composer.changedBool(busy)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
        // 0x493 covers bit 0 and the same-bits of all four parameters, and 1170 (0x492) means all
        // four are unchanged.
        if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            if (available) {
                composer.startReplaceGroup(1966906669)
                // onClick's bits 10 to 12 are moved to slot 1 and modifier's bits 7 to 9 to slot 2
                // of drawInteractiveSurface's flags.
                SurfaceViews.drawInteractiveSurface(onClick, modifier, false, Shapes.rounded(18f),
                    (composer.consume(PaletteLocals.current) as Palette).surface, 0L, 6f, null, null,
                    rememberTrackedState(-476570489, BusyContent(busy), composer), composer,
                    ((flags shr 9) and 0xe) or 0xc00000 or ((flags shr 3) and 0x70), 868)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1967814194)
                val centerHorizontally = LayoutKeys.centerHorizontally
                val column = ColumnOps.columnMeasurePolicy(columnTop, centerHorizontally, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ComposeUtils.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, column)
                ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, locals)
                val hashValue: Int = hash
                ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, hashValue)
                ComposeRuntime.reconcile(composer)
                ComposeRuntime.set(LayoutKeys.setModifier, composer, materialized)
                SurfaceViews.drawSurface(null, Shapes.rounded(14f), Tones.clear, 0L, 0f, 6f, null, MixedDefaults.loadingContent,
                    composer, 12779520, 89)
                val indicatorModifier = SizeOps.size(Modifier.b, 18f, 9f)
                // The draw callback is remembered without keys, so every recomposition reuses the
                // same SimpleLambda instance.
                var onDraw = composer.rememberedValue()
                if (onDraw === ComposerConstants.EMPTY) {
                    onDraw = SimpleLambda(26.toByte())
                    composer.updateRememberedValue(onDraw)
                }
                LayoutOps.progressCanvas(indicatorModifier, onDraw as Callback, composer, 54)
                composer.endGroup(true)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block re-invokes EmptyJobsPanel with the same four arguments and
            // changedFlags.
            scope.block = EmptyJobsRestart(available, busy, modifier, onClick, changedFlags)
        }
    }
}
