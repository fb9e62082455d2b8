/*
 * Collects unrelated static helpers on an abstract decoder base: read-only collection copies,
 * coroutine start and interception, channel construction, layout-coordinate and constraint math,
 * accessibility state text, and composable functions for an app-update flow. The update UI runs
 * top-down. updateDialog and updateSection read the updater's state flow, and updateDialog shows
 * either forcedUpdateScreen or an alert dialog; changesSection, statusSection, actionButton and
 * updateButtons pick their content from the current UpdateStatus. Each composable follows one
 * protocol: open a restart group, fold argument changes into a dirty mask, run or skip the body,
 * then close the group and register a re-run block. The decoder methods send element reads to
 * abstract primitive reads and reject untyped values.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Abstract decoder whose composite-element methods ignore the descriptor and index and forward to
 * the single-value readers, returning itself for nested structures and inline values. Subclasses
 * must supply decodeLong, decodeInt, decodeByte and decodeShort. The other primitive readers throw
 * unless a subclass overrides them.
 */
public abstract class BaseDecoder implements Decoder, CompositeDecoder {
    /**
     * Both default dimensions are set to 24 in the static block.
     */
    public static final float DEFAULT_WIDTH;
    public static final float DEFAULT_HEIGHT;
    /**
     * Mutable static slots that the static initializer leaves null.
     */
    public static CachedValue cachedValue;
    public static CachedEntry cachedEntry;
    public static CachedHolder cachedHolder;
    /**
     * Marker instances are created once at class load, so every use of each field shares one
     * object.
     */
    public static final Marker RESUME_TOKEN;
    /**
     * Six composable lambdas, each wrapping a ScreenContent picked by a tag byte from 22 to 27 and
     * registered under its own fixed key. All are built once at class load and shared.
     */
    public static final ComposableLambda contentLambda22;
    public static final ComposableLambda contentLambda23;
    public static final ComposableLambda contentLambda24;
    public static final ComposableLambda contentLambda25;
    public static final ComposableLambda contentLambda26;
    public static final ComposableLambda contentLambda27;
    /**
     * Color, typography and shape tokens fixed at class load from the ColorRole, TypographyToken
     * and ShapeToken constants assigned below.
     */
    public static final ColorRole ACTION_LABEL_COLOR;
    public static final TypographyToken ACTION_LABEL_FONT;
    public static final ColorRole CONTAINER_COLOR;
    public static final ShapeToken CONTAINER_SHAPE;
    public static final ColorRole HEADLINE_COLOR;
    public static final TypographyToken HEADLINE_FONT;
    public static final ColorRole SUPPORTING_TEXT_COLOR;
    public static final TypographyToken SUPPORTING_TEXT_FONT;
    public static final ColorRole ICON_COLOR;
    public static final Marker NO_OWNER;
    /**
     * A shared zero-length array, so one instance serves every use of an empty trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole SCRIM_COLOR;
    /**
     * Shared empty PackedEntries built with size 0 and empty key and value arrays.
     */
    public static final PackedEntries EMPTY_ENTRIES;

    static {
        DEFAULT_WIDTH = 24.0F;
        DEFAULT_HEIGHT = 24.0F;
        RESUME_TOKEN = new Marker("RESUME_TOKEN", (byte) 1);
        // Each ScreenContent is built with its tag byte and wrapped with a fixed key and a false
        // flag. The wrapper is stored in the field whose number matches the tag.
        ScreenContent lambda22 = new ScreenContent((byte) 22);
        contentLambda22 = new ComposableLambda(229681248, false, lambda22);
        ScreenContent lambda23 = new ScreenContent((byte) 23);
        contentLambda23 = new ComposableLambda(-1598367415, false, lambda23);
        ScreenContent lambda24 = new ScreenContent((byte) 24);
        contentLambda24 = new ComposableLambda(1945050728, false, lambda24);
        ScreenContent lambda25 = new ScreenContent((byte) 25);
        contentLambda25 = new ComposableLambda(-859688219, false, lambda25);
        ScreenContent lambda26 = new ScreenContent((byte) 26);
        contentLambda26 = new ComposableLambda(-991326770, false, lambda26);
        ScreenContent lambda27 = new ScreenContent((byte) 27);
        contentLambda27 = new ComposableLambda(1193501575, false, lambda27);
        ACTION_LABEL_COLOR = ColorRole.Primary;
        ACTION_LABEL_FONT = TypographyToken.LabelLarge;
        CONTAINER_COLOR = ColorRole.SurfaceContainerHigh;
        CONTAINER_SHAPE = ShapeToken.CornerExtraLarge;
        HEADLINE_COLOR = ColorRole.OnSurface;
        HEADLINE_FONT = TypographyToken.HeadlineSmall;
        SUPPORTING_TEXT_COLOR = ColorRole.OnSurfaceVariant;
        SUPPORTING_TEXT_FONT = TypographyToken.BodyMedium;
        ICON_COLOR = ColorRole.Secondary;
        NO_OWNER = new Marker("NO_OWNER", (byte) 1);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SCRIM_COLOR = ColorRole.Scrim;
        EMPTY_ENTRIES = new PackedEntries(0, new long[0], new Object[0]);
    }

    /**
     * Returns a read-only result sized to the input. Zero entries give the shared empty map and
     * one entry gives a singleton map. Larger maps become an unmodifiable wrapper over a
     * LinkedHashMap copy, so iteration order matches the source and later edits to the source are
     * not seen.
     */
    public static final Map toReadOnlyMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // The single entry is read once from the entry set, and its key and value go into the
            // singleton.
            Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return MapsKt.emptyMap();
    }

    /**
     * Starts a two-argument suspend block directly in the calling thread. The completion is
     * wrapped in a context-aware continuation and passed as the block's second argument, and
     * whatever the block returns is handed back unchanged.
     */
    public static Object runSuspendBlock(Function2 block, Object receiver, Continuation completion) {
        // getClass raises NullPointerException for a null block before any wrapping happens.
        block.getClass();
        CoroutineContext context = completion.getContext();
        // EmptyCoroutineContext is compared by identity. For that singleton the
        // EmptyContextContinuation wrapper is used; any other context goes to ContextContinuation
        // along with the completion.
        BaseContinuation wrapped = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextContinuation(completion) : new ContextContinuation(completion, context);
        TypeChecks.checkFunctionArity(2, block);
        return block.invoke(receiver, wrapped);
    }

    /**
     * Public entry that folds six argument changes into a dirty mask, remembers one default
     * override handler and passes everything to animatedContentImpl. The mask is remapped because
     * the callee takes one extra parameter.
     */
    public static final void animatedContent(StateTransition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        // Each argument owns a three-bit slot; slot k sits at bits 3k+1 to 3k+3, and bit 0 is the
        // force flag. When the caller left a slot at 0, the composer is asked and 4 is recorded
        // for changed or 2 for unchanged. A nonzero caller slot is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by reference and suits lambdas; changed compares by equals
            // and is used for the transition, modifier and alignment.
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The masked value equals the unchanged pattern only when every input was reported
        // unchanged. 0x12493 keeps bit 0 plus the 2-bit of each of the six slots, and 74898
        // (0x12492) is that 2-bit set in every slot with bit 0 clear. Any changed input or the
        // force bit makes the body run; otherwise the composer may skip to the group end.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remembered with no key, so this call site uses the same DefaultLambdas.NO_OVERRIDE
            // instance on every run.
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.EMPTY) {
                cached = DefaultLambdas.NO_OVERRIDE;
                composer.updateRememberedValue(cached);
            }
            // The first five slots pass through. The new override slot is filled with 0x30000, so
            // animatedContentImpl does not query it. The content slot moves from 0x70000 to
            // 0x380000 by a left shift of 3, because the callee has one more parameter before
            // content.
            animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, (Function1) cached, content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        // Closing the restart group yields the scope that can re-run this call. When it is
        // non-null, it gets a block holding the original arguments and the caller's flags, not the
        // computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitionContentLambda(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Entry for an Integer target that builds the transition itself from targetState and label,
     * then calls animatedContent with a fixed top-start alignment, an identity content key and
     * EmptyModifier. The modifier, alignment and key arguments are not read while the body runs.
     * They reach the re-run block only when the call is skipped.
     */
    public static final void animatedIntContent(Integer targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1501828832);
        // 0x30c30 presets the modifier, alignment and content-key slots to 3, so the composer is
        // never asked about them. Only targetState's slot is queried here.
        int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30c30;
        Function1 usedKey;
        Modifier usedModifier;
        Alignment usedAlignment;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            usedAlignment = LayoutKeys.topStart;
            Object cached = composer.rememberedValue();
            if (cached == ComposerConstants.EMPTY) {
                cached = DefaultLambdas.IDENTITY_KEY;
                composer.updateRememberedValue(cached);
            }
            usedKey = (Function1) cached;
            // updateTransition receives targetState's flags plus 0x30 for the label slot. The
            // transition it returns is what animatedContent animates.
            StateTransition transition = TransitionUtils.updateTransition(targetState, label, composer, dirty & 0xe | 0x30, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            animatedContent(transition, emptyModifier, transitionSpec, usedAlignment, usedKey, content, composer, 224688);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = contentAlignment;
            usedKey = contentKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContentLambda(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed);
        }
    }

    /**
     * Keeps a list of visible target states and a map from each state to its composable content,
     * so outgoing and incoming content can be composed side by side during a transition. The list
     * is reconciled each run against the transition's current, pending and target states. All
     * entries are then laid out in one node with a ContentMeasurePolicy, each in a movable group
     * keyed by contentKey.
     */
    public static final void animatedContentImpl(StateTransition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, Function1 overrideHandler, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(overrideHandler) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutSide direction = (LayoutSide) composer.consume(UiLocals.LOCAL_DIRECTION);
            // transitionFlags equal to 4 means the composer reported a new transition object. In
            // that case the scope, the visible list and the content map are all rebuilt instead of
            // reused.
            int transitionFlags = dirty & 0xe;
            int transitionChanged = transitionFlags == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (transitionChanged != 0 || cached == empty) {
                cached = new ContentTransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(cached);
            }
            ContentTransitionScope transitionScope = (ContentTransitionScope) cached;
            int listKeyChanged = transitionFlags == 4 ? 1 : 0;
            Object cachedList = composer.rememberedValue();
            if (listKeyChanged != 0 || cachedList == empty) {
                // A fresh list starts with just the transition's current state.
                Object[] initial = {transition.transitionState.getCurrent()};
                StateList list = new StateList();
                cachedList = list;
                list.addAll(ArraysKt.asList(initial));
                composer.updateRememberedValue(cachedList);
            }
            StateList visibleStates = (StateList) cachedList;
            SnapshotState pending = transition.pendingState;
            SnapshotState target = transition.targetState;
            TransitionState state = transition.transitionState;
            // The content map is also replaced when the pending value changes, so its entries get
            // rebuilt for the new set of states further down.
            boolean mapChanged = transitionFlags == 4 | composer.changed(pending.getValue());
            Object cachedMap = composer.rememberedValue();
            if (mapChanged || cachedMap == empty) {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                cachedMap = new KeyedMap();
                composer.updateRememberedValue(cachedMap);
            }
            KeyedMap contentMap = (KeyedMap) cachedMap;
            // Guarantees the current state is in the list; if it is missing, the list restarts as
            // just [current].
            if (!visibleStates.contains(state.getCurrent())) {
                visibleStates.clear();
                visibleStates.add(state.getCurrent());
            }
            // At rest, meaning current equals target and nothing is pending, the list shrinks to
            // exactly [current]. The scope's alignment is then refreshed from the argument.
            if (areEqual(state.getCurrent(), target.getValue()) && pending.getValue() == null) {
                if (visibleStates.size() != 1 || !areEqual(visibleStates.get(0), state.getCurrent())) {
                    visibleStates.clear();
                    visibleStates.add(state.getCurrent());
                }
                if (contentMap.size != 1 || contentMap.containsKey(state.getCurrent())) {
                    contentMap.clear();
                }
                transitionScope.contentAlignment = contentAlignment;
            }
            Object pendingValue = pending.getValue();
            // A pending value that differs from the current state is matched by contentKey: a
            // matching entry is replaced by the pending value, otherwise the value is appended.
            // Example: visible [A, B] with key(B) == key(P) becomes [A, P]; with no match it
            // becomes [A, B, P].
            if (pendingValue != null && !pendingValue.equals(state.getCurrent())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                // Linear scan that leaves index at the first match, or at -1 when the iterator
                // runs out. contentKey is applied to both sides on every step.
                while (true) {
                    StateListIterator it = (StateListIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (areEqual(contentKey.invoke(it.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(pendingValue);
                } else if (!areEqual(visibleStates.get(index), pendingValue)) {
                    visibleStates.set(index, pendingValue);
                }
            }
            // While the transition is moving, the target ends up as the last entry. It is appended
            // when no key matches. A match is removed and re-added at the end unless it is already
            // equal and last. Example: [A, B] with a target keyed like A becomes [B, A]; [A, B]
            // with an unmatched target T becomes [A, B, T].
            if (!areEqual(state.getCurrent(), target.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator it = (StateListIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (areEqual(contentKey.invoke(it.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(target.getValue());
                } else if (!areEqual(visibleStates.get(index), target.getValue()) || index != visibleStates.size() - 1) {
                    areEqual(target.getValue(), visibleStates.get(index));
                    visibleStates.remove(index);
                    visibleStates.add(target.getValue());
                }
            }
            Object pendingTarget = pending.getValue();
            boolean pendingChanged = composer.changed(pendingTarget);
            Object cachedChange = composer.rememberedValue();
            // A StateChange from the target to the pending value is remembered per pending value.
            // With no pending value, the remembered entry is null.
            if (pendingChanged || cachedChange == empty) {
                if (pendingTarget != null) {
                    cachedChange = new StateChange(transitionScope, target.getValue(), pendingTarget);
                } else {
                    cachedChange = null;
                }
                composer.updateRememberedValue(cachedChange);
            }
            StateChange change = (StateChange) cachedChange;
            // Recomputed when the change object is new or the override slot holds 4. (dirty &
            // 0x70000) equal to 131072 is 4 in slot 5, meaning the composer saw a new handler
            // instance.
            boolean changeChanged = composer.changed(change) | (dirty & 0x70000) == 131072;
            Object cachedOverride = composer.rememberedValue();
            if (changeChanged || cachedOverride == empty) {
                if (change != null && overrideHandler.invoke(change) != null) {
                    Unsupported.raise();
                    return;
                }
                cachedOverride = null;
                composer.updateRememberedValue(null);
            }
            if (cachedOverride != null) {
                Unsupported.raise();
                return;
            }
            // The map is kept only if it already holds content for the target, the current state
            // and any pending value. Otherwise it is cleared and refilled with one content lambda
            // per visible state. Each lambda captures the transition, the change, the spec, the
            // scope and the list.
            if (contentMap.contains(target.getValue()) && contentMap.contains(state.getCurrent()) && (pendingTarget == null || contentMap.contains(pendingTarget))) {
                // Each branch uses its own replace-group key, so the composer keeps the kept-map
                // and rebuilt-map paths apart.
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = visibleStates.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleStates.get(index);
                    contentMap.put(item, ComposeEffects.composableLambda(427839334, new AnimatedContentLambda(item, transition, change, transitionSpec, transitionScope, visibleStates, content), composer));
                    index++;
                }
                composer.endGroup(false);
            }
            TransitionSegment segment = transition.currentSegment();
            Object pendingForSpec = pending.getValue();
            // The ContentTransform from transitionSpec is cached and recomputed only when the
            // scope, the current segment or the pending value changes.
            boolean specChanged = composer.changed(transitionScope) | composer.changed(segment) | composer.changed(pendingForSpec);
            Object cachedSpec = composer.rememberedValue();
            if (specChanged || cachedSpec == empty) {
                cachedSpec = (ContentTransform) transitionSpec.invoke(transitionScope);
                composer.updateRememberedValue(cachedSpec);
            }
            ContentTransform contentTransform = (ContentTransform) cachedSpec;
            StateTransition scopeTransition = transitionScope.transition;
            boolean scopeChanged = composer.changed(transitionScope);
            // sizeAnimating is remembered per scope and changes only below. It resets to false
            // when the scope's transition is at rest and becomes true while moving with a size
            // transform present. While moving without a size transform, it keeps its previous
            // value.
            Object cachedFlag = composer.rememberedValue();
            if (scopeChanged || cachedFlag == empty) {
                cachedFlag = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            SnapshotState sizeAnimating = (SnapshotState) cachedFlag;
            SnapshotState sizeTransform = ComposeRuntime.rememberUpdated(contentTransform.sizeTransform, composer);
            if (areEqual(scopeTransition.transitionState.getCurrent(), scopeTransition.targetState.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) sizeAnimating.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnimation animation;
            // A deferred animation exists only while size animation is active. The content is then
            // clipped to its bounds unless a size transform is present with clip set to false.
            // When inactive, animation stays null and no clip is added.
            if (booleanValue) {
                composer.startReplaceGroup(1353077497);
                animation = TransitionUtils.createDeferredAnimation(transitionScope.transition, TypeChecks.DEFAULT_SPEC, null, composer, 0, 2);
                boolean animationChanged = composer.changed(animation);
                Object cachedClip = composer.rememberedValue();
                if (animationChanged || cachedClip == empty) {
                    SizeTransform transformValue = (SizeTransform) sizeTransform.getValue();
                    cachedClip = transformValue == null || transformValue.clip ? ClipOps.clipToBounds(sizeModifier) : sizeModifier;
                    composer.updateRememberedValue(cachedClip);
                }
                sizeModifier = (Modifier) cachedClip;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                animation = null;
            }
            // The caller's modifier applies first, then the optional clip, then the size-animation
            // element. That element receives the animation (possibly null), the size-transform
            // state and the scope.
            Modifier contentModifier = modifier.then(sizeModifier.then(new SizeAnimationElement<>(animation, sizeTransform, transitionScope)));
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = new ContentMeasurePolicy(transitionScope);
                composer.updateRememberedValue(cachedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) cachedPolicy;
            // Node setup order: the compound key hash, the local map and the materialized modifier
            // are read first. The node is then created or reused, the policy, locals and hash are
            // set, reconcile runs, and the modifier is set last.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
            ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, hashCode);
            ComposeRuntime.reconcile(composer);
            ComposeRuntime.set(LayoutKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(758586195);
            int size = visibleStates.size();
            // Children are emitted in list order, each in a movable group keyed by
            // contentKey(item), so reordering the list moves existing content instead of
            // recreating it. A state with no map entry gets an empty replace group, keeping the
            // group structure the same shape.
            for (int index = 0; index < size; index++) {
                Object item = visibleStates.get(index);
                composer.startMovableGroup(1420119555, 0, contentKey.invoke(item), null);
                Function2 itemContent = (Function2) contentMap.get(item);
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Closes the layout-node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContentImplLambda(transition, modifier, transitionSpec, contentAlignment, contentKey, overrideHandler, content, changed);
        }
    }

    /**
     * Full-width, 56-high button with 18-radius rounded corners, white and accent colors, and the
     * label composed inside it. Bit 2 of defaults means enabled was omitted and forces it to true.
     * forcedUpdateScreen passes false with defaults 2, so those buttons end up enabled; its wait
     * button passes defaults 0 and stays disabled.
     */
    public static final void actionButton(String label, boolean enabled, ResultTask onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-298594239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // onClick's slot (0x180) is queried only when the caller left it at 0.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            enabled = enabledDefault != 0 ? true : enabled;
            Shapes shape = Shapes.rounded(18.0F);
            Insets padding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet colors = ButtonStyles.colors(Colors.white, BrandColors.COLOR_ACCENT, composer, 12);
            // The flags move onClick from slot 2 to slot 0 (right shift 6) and enabled from slot 1
            // to slot 2 (left shift 3). This matches the onClick, modifier, enabled order of
            // ButtonViews.button's parameters.
            ButtonViews.button(onClick, SizeKt.height(SizeKt.fillMaxWidth, 56.0F), enabled, shape, colors, null, null, null, ComposeEffects.composableLambda(-677993423, new LabelLambda(label, (byte) 3), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Maps a capacity code and an overflow policy to a queue. -2, -1, 0 and Integer.MAX_VALUE each
     * get their own handling. Any other capacity becomes a BufferedQueue under SUSPEND and an
     * OverflowQueue of that size otherwise. Examples: (5, 0, DROP_LATEST) gives OverflowQueue(5,
     * DROP_LATEST); (7, 2, any policy) gives BufferedQueue(7).
     */
    public static BufferedQueue createChannel(int capacity, int defaults, BufferOverflow onOverflow) {
        // Bit 1 of defaults means capacity was omitted and becomes 0. Bit 2 means onOverflow was
        // omitted and becomes SUSPEND. Both are applied before the capacity is examined.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 stays an unbuffered BufferedQueue only under SUSPEND. Any other
                // policy turns it into a one-slot OverflowQueue.
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onOverflow == suspend) {
                            return new BufferedQueue(capacity);
                        }
                        return new OverflowQueue(capacity, onOverflow);
                    }
                    // Integer.MAX_VALUE always gives an unbounded BufferedQueue, whatever the
                    // overflow policy.
                    return new BufferedQueue(Integer.MAX_VALUE);
                }
                if (onOverflow == suspend) {
                    return new BufferedQueue(0);
                }
                return new OverflowQueue(1, onOverflow);
            }
            // -1 under SUSPEND becomes a one-slot queue that drops the oldest element. Combined
            // with any other policy it is rejected through Failures.illegalArgument, and null is
            // returned only if that call returns.
            if (onOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new OverflowQueue(1, dropOldest);
            }
            Failures.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // -2 under SUSPEND takes ChannelDefaults.CHANNEL_CAPACITY as its size. With another policy
        // it becomes a one-slot OverflowQueue using that policy.
        if (onOverflow == suspend) {
            Object nullSegment = BufferedQueue.NULL_SEGMENT;
            ChannelConfig.COMPANION.getClass();
            int defaultCapacity = ChannelDefaults.CHANNEL_CAPACITY;
            return new BufferedQueue(defaultCapacity);
        }
        return new OverflowQueue(1, onOverflow);
    }

    /**
     * Draws a painter into a childless, clipped layout node. A non-null description adds a
     * semantics modifier, then the painter is applied with center alignment, FIT scaling and alpha
     * 1. The alignment, contentScale and alpha arguments are not read while the body runs. The
     * re-run block receives the fixed values, and the passed ones only when the call is skipped.
     */
    public static final void image(ImagePainter painter, String contentDescription, Modifier modifier, Alignment alignment, MarkerValue contentScale, float alpha, Composer composer, int changed) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        // 0x1b6c00 presets the later slots to 3, so only painter and modifier are queried.
        // modifier is queried only if the caller left its slot at 0.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x1b6c00;
        Alignment usedAlignment;
        MarkerValue usedScale;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            usedAlignment = LayoutKeys.center;
            Modifier semanticsModifier = EmptyModifier.INSTANCE;
            Object empty = ComposerConstants.EMPTY;
            // A non-null description gets its own replace group with a semantics lambda. The
            // lambda is remembered with no key, created on the first run of this group.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                Object cachedSemantics = composer.rememberedValue();
                if (cachedSemantics == empty) {
                    cachedSemantics = new DescriptionLambda(contentDescription, (byte) 4);
                    composer.updateRememberedValue(cachedSemantics);
                }
                semanticsModifier = Semantics.semantics(semanticsModifier, false, (Function1) cachedSemantics);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            // The caller's modifier comes first, then semantics, then the clip, then the paint, so
            // drawing is confined to the bounds the caller's modifier yields.
            Modifier clipped = ClipOps.clipToBounds(modifier.then(semanticsModifier));
            usedScale = ScaleModes.FIT;
            Modifier painted = ModifierExt.paint(clipped, painter, usedAlignment, usedScale, 1.0F, null, 2);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                cachedPolicy = EmptyLayout.POLICY;
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) cachedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ComposeUtils.materialize(composer, painted);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, policy);
            ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
            ComposeRuntime.reconcile(composer);
            ComposeRuntime.set(LayoutKeys.setModifier, composer, materialized);
            // Unlike the other node setups here, the key hash is set after reconcile and after the
            // modifier.
            Integer integer = hashCode;
            ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, integer);
            composer.endGroup(true);
            // The re-run block receives alpha 1, matching the value passed to paint.
            alpha = 1.0F;
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
            usedScale = contentScale;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageLambda(painter, contentDescription, modifier, usedAlignment, usedScale, alpha, changed);
        }
    }

    /**
     * Resolves the lifecycle owner, remembers a StartStopScope on that owner's lifecycle and hands
     * the effect to lifecycleStartEffectImpl. Whenever defaults are evaluated, the owner argument
     * is replaced by LifecycleLocals.LOCAL_OWNER. A passed owner survives only when the defaults
     * block is skipped, so updateDialog's null becomes the local owner.
     */
    public static final void lifecycleStartEffect(LifecycleOwner owner, Function1 effect, Composer composer, int changed) {
        composer.startRestartGroup(1220373486);
        // 0x10 sets the owner slot to 2 (unchanged) up front because the owner is resolved below.
        // Only the effect slot is queried.
        int dirty = changed | 0x10 | (composer.changedInstance(effect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            // The owner slot bits (0x70) are cleared after defaults because the owner may have
            // been replaced by the local value.
            int dirtyNoOwner = dirty & ~0x70;
            composer.endDefaults();
            // Keys are Unit and the owner, so a new scope is created only when the owner changes.
            boolean keysChanged = composer.changed(UnitValue.INSTANCE) | composer.changed(owner);
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == ComposerConstants.EMPTY) {
                cached = new StartStopScope(owner.getLifecycle());
                composer.updateRememberedValue(cached);
            }
            // Only the effect's slot (0x380) is forwarded; the impl queries the owner and the
            // scope itself.
            lifecycleStartEffectImpl(owner, (StartStopScope) cached, effect, composer, dirtyNoOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(owner, (LaunchBlock) effect, changed, (byte) 1);
        }
    }

    /**
     * Remembers an EffectSetupLambda built from the owner, the scope and the effect, rebuilding it
     * when any of them changes. It then passes owner, scope and the lambda to
     * LayoutHelpers.disposableEffect.
     */
    public static final void lifecycleStartEffectImpl(LifecycleOwner owner, StartStopScope effectScope, Function1 effect, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        boolean effectChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means the effect's slot holds 4, so the composer already
            // reported a new effect. The scope and owner are re-checked by instance here
            // regardless of their slot flags.
            boolean anyChanged = composer.changedInstance(effectScope) | ((dirty & 0x380) == 256 ? true : effectChanged) | composer.changedInstance(owner);
            Object cached = composer.rememberedValue();
            if (anyChanged || cached == ComposerConstants.EMPTY) {
                cached = new EffectSetupLambda(owner, effectScope, effect, (byte) 13);
                composer.updateRememberedValue(cached);
            }
            LayoutHelpers.disposableEffect(owner, effectScope, (Function1) cached, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectImplLambda(owner, effectScope, effect, changed, (byte) 9);
        }
    }

    /**
     * Same flow as lifecycleStartEffect, but the remembered scope is a ResumePauseScope and the
     * work goes to lifecycleResumeEffectImpl. The re-run block differs only in its tag byte, 0
     * instead of 1.
     */
    public static final void lifecycleResumeEffect(LifecycleOwner owner, Function1 effect, Composer composer, int changed) {
        composer.startRestartGroup(-1408314671);
        int dirty = changed | 0x10 | (composer.changedInstance(effect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            int dirtyNoOwner = dirty & ~0x70;
            composer.endDefaults();
            boolean keysChanged = composer.changed(UnitValue.INSTANCE) | composer.changed(owner);
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == ComposerConstants.EMPTY) {
                cached = new ResumePauseScope(owner.getLifecycle());
                composer.updateRememberedValue(cached);
            }
            lifecycleResumeEffectImpl(owner, (ResumePauseScope) cached, effect, composer, dirtyNoOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(owner, (LaunchBlock) effect, changed, (byte) 0);
        }
    }

    /**
     * Variant with two extra keys: a new ResumePauseScope is remembered whenever key1, key2 or the
     * owner changes, and that new scope is what the impl receives.
     */
    public static final void lifecycleResumeEffectWithKeys(Boolean key1, EffectKey key2, LifecycleOwner owner, Function1 effect, Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        // Slots: key1 at 0, key2 at 1, owner at 2 preset to 2 (0x80), and effect at 3. The skip
        // mask 0x493 covers bit 0 and the 2-bits of these four slots, and 1170 (0x492) is the
        // all-unchanged pattern.
        int dirty = (composer.changedInstance(key1) ? 4 : 2) | changed | (composer.changedInstance(key2) ? 32 : 16) | 0x80 | (composer.changedInstance(effect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            int dirtyNoOwner = dirty & ~0x380;
            composer.endDefaults();
            boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(owner);
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == ComposerConstants.EMPTY) {
                cached = new ResumePauseScope(owner.getLifecycle());
                composer.updateRememberedValue(cached);
            }
            // Here the effect slot sits at 0x1c00 and is shifted right 3 into the 0x380 slot the
            // impl expects.
            lifecycleResumeEffectImpl(owner, (ResumePauseScope) cached, effect, composer, dirtyNoOwner >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner usedOwner = owner;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedEffectLambda(key1, key2, usedOwner, effect, changed, (byte) 5);
        }
    }

    /**
     * Mirror of lifecycleStartEffectImpl with a ResumePauseScope. The remembered lambda and the
     * re-run block carry tag bytes 14 and 10 instead of 13 and 9.
     */
    public static final void lifecycleResumeEffectImpl(LifecycleOwner owner, ResumePauseScope effectScope, Function1 effect, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        boolean effectChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean anyChanged = composer.changedInstance(effectScope) | ((dirty & 0x380) == 256 ? true : effectChanged) | composer.changedInstance(owner);
            Object cached = composer.rememberedValue();
            if (anyChanged || cached == ComposerConstants.EMPTY) {
                cached = new EffectSetupLambda(owner, effectScope, effect, (byte) 14);
                composer.updateRememberedValue(cached);
            }
            LayoutHelpers.disposableEffect(owner, effectScope, (Function1) cached, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectImplLambda(owner, effectScope, effect, changed, (byte) 10);
        }
    }

    /**
     * Builds a full-screen update screen: a gradient box holds a scrolling, centered column with
     * the logo, a headline, a message built from the fixed version 1.2.0 and info.versionName, a
     * card with changesSection and statusSection, and one actionButton chosen by the status. The
     * card and both nested nodes close in reverse order at the end.
     */
    public static final void forcedUpdateScreen(int changed, Composer composer, UpdateInfo info, UpdateManager updater, UpdateStatus status) {
        composer.startRestartGroup(-1825703432);
        // Slots: info at 0 by instance, status at 1 by equality, updater at 2 by instance. All
        // three are always queried and ORed onto the caller's flags.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changed(status) ? 32 : 16) | (composer.changedInstance(updater) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillSize = SizeKt.fillMaxSize;
            Colors[] gradient = new Colors[3];
            long dark = BrandColors.COLOR_DARK;
            gradient[0] = new Colors(dark);
            long main = BrandColors.COLOR_MAIN;
            gradient[1] = new Colors(main);
            long accent = BrandColors.COLOR_ACCENT;
            gradient[2] = new Colors(accent);
            List list = ListsKt.listOf(gradient);
            // The three brand colors form the gradient in dark, main, accent order, painted behind
            // the fill-max-size box.
            Modifier background = ModifierExt.gradientBackground(fillSize, new GradientBrush(list, 0L, 2139095040L));
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = new InteractionSource();
                composer.updateRememberedValue(cached);
            }
            InteractionSource interactions = (InteractionSource) cached;
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == empty) {
                cachedClick = new NoOpLambda((byte) 23);
                composer.updateRememberedValue(cachedClick);
            }
            // swallows clicks so nothing behind the screen can be reached
            Modifier clickable = UiExtras.clickable(background, interactions, null, false, null, (ResultTask) cachedClick, 28);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeRuntime.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.setCompositionLocalMap;
            ComposeRuntime.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeRuntime.set(setKeyHash, composer, integer);
            ComposeRuntime.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            // The column fills the size, takes the status and navigation bar insets, adds 24
            // padding and scrolls vertically with a remembered scroll state, so content taller
            // than the screen stays reachable.
            Modifier columnModifier = UiExtras.verticalScroll(Paddings.padding(ModifierExt.navigationBarsPadding(ModifierExt.statusBarsPadding(fillSize)), 24.0F), UiExtras.rememberScroll(composer), true);
            Alignment centerHorizontally = LayoutKeys.center;
            // Children are centered horizontally with LayoutHelpers.ARRANGE_CENTER as the vertical
            // arrangement.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.ARRANGE_CENTER, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            ComposeRuntime.set(setKeyHash, composer, columnHash);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            ImagePainter logo = UiResources.painterResource(2131099694, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The logo is drawn 168 high with no description and is followed by an 18 spacer.
            image(logo, null, SizeKt.height(emptyModifier, 168.0F), null, null, 0.0F, composer, 440);
            LayoutBits.spacer(composer, SizeKt.height(emptyModifier, 18.0F));
            long white = Colors.white;
            CompositionLocal typographyKey = TypographyKt.a;
            TextStyleSpec headlineStyle = ((Typography) composer.consume(typographyKey)).headlineMedium;
            // The headline uses white, bold weight and the theme's headlineMedium style.
            TextViews.text("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a",
                    null, white, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1573254, 0, 131002);
            // Both version strings go through localizeDigits before they are joined with the fixed
            // text.
            String message = StringTemplate.concat("\u0646\u0633\u062e\u0647\u200c\u06cc ", TextFormatter.localizeDigits("1.2.0"),
                    " \u062f\u06cc\u06af\u0631 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f. \u0646\u0633\u062e\u0647\u200c\u06cc ",
                    TextFormatter.localizeDigits(info.versionName),
                    " \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u061b \u062d\u0633\u0627\u0628 \u0648 \u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u06cc\u062a \u0633\u0631 \u062c\u0627\u06cc\u0634 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.");
            // The body text is white at 0.85 alpha, has 8 top padding and is aligned with
            // TextAlignment(3).
            long dimmedWhite = Colors.withAlpha(0.85F, white);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            TextViews.text(message, Paddings.paddingEach(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), dimmedWhite, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, 432, 0, 130040);
            LayoutBits.spacer(composer, SizeKt.height(emptyModifier, 18.0F));
            // The card fills the width, is clipped to 24-radius corners, paints surfaceVariant and
            // pads its content by 18. changesSection and statusSection are stacked inside it.
            Modifier card = Paddings.padding(ModifierExt.background(ClipOps.clip(SizeKt.fillMaxWidth, Shapes.rounded(24.0F)), ((ColorScheme) composer.consume(ColorSchemeKt.a)).surfaceVariant, ComposeOps.rectangleShape), 18.0F);
            MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.ARRANGE_TOP, LayoutKeys.start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ComposeUtils.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, cardPolicy);
            ComposeRuntime.set(setLocals, composer, cardLocals);
            ComposeRuntime.set(setKeyHash, composer, cardHash);
            ComposeRuntime.set(setModifier, composer, cardMaterialized);
            UpdateInfoCompanion companion = UpdateInfo.Companion;
            changesSection(info, composer, 8 | dirty & 0xe);
            Map registry = UpdateManager.STORE_DETAILS_URLS;
            int updaterFlags = dirty & 0x380;
            // statusSection takes status in slot 0 and info in slot 1, the reverse of this
            // function. So status flags shift right 3 out of 0x70, info flags shift left 3 out of
            // 0xe, and updater's slot passes unchanged.
            statusSection(dirty >> 3 & 0xe | 0x40 | dirty << 3 & 0x70 | 0x200 | updaterFlags, composer, info, updater, status);
            composer.endGroup(true);
            LayoutBits.spacer(composer, SizeKt.height(emptyModifier, 18.0F));
            // updaterFlags equal to 256 means the composer already reported a new updater;
            // otherwise the instance is re-checked. A changed updater rebuilds the remembered
            // start-update action.
            int updaterChanged = updaterFlags != 256 && !composer.changedInstance(updater) ? 0 : 1;
            Object cachedAction = composer.rememberedValue();
            if (updaterChanged != 0 || cachedAction == empty) {
                cachedAction = new UpdaterAction(updater, (byte) 3);
                composer.updateRememberedValue(cachedAction);
            }
            ResultTask startUpdate = (ResultTask) cachedAction;
            // Exactly one button follows, in this order of tests: a permission request when
            // unknown sources are blocked, retry on error, and a disabled wait button while
            // downloading, verifying, installing or checking. Then comes install when downloaded,
            // and otherwise a download or store button.
            if (status.equals(UpdateUnknownSourcesBlocked.INSTANCE)) {
                composer.startReplaceGroup(630425962);
                int permissionChanged = updaterFlags != 256 && !composer.changedInstance(updater) ? 0 : 1;
                Object cachedPermission = composer.rememberedValue();
                if (permissionChanged != 0 || cachedPermission == empty) {
                    cachedPermission = new UpdaterAction(updater, (byte) 4);
                    composer.updateRememberedValue(cachedPermission);
                }
                actionButton("\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u0646\u0635\u0628", false, (ResultTask) cachedPermission, composer, 6, 2);
                composer.endGroup(false);
            } else if (status instanceof UpdateError) {
                composer.startReplaceGroup(630429027);
                boolean retryChanged = (updaterFlags == 256 || composer.changedInstance(updater)) | composer.changed(startUpdate);
                Object cachedRetry = composer.rememberedValue();
                if (retryChanged || cachedRetry == empty) {
                    // The retry action captures both the updater and the start-update action, so
                    // it is rebuilt when either changes.
                    cachedRetry = new RetryAction(updater, startUpdate, (byte) 0);
                    composer.updateRememberedValue(cachedRetry);
                }
                actionButton("\u062f\u0648\u0628\u0627\u0631\u0647", false, (ResultTask) cachedRetry, composer, 6, 2);
                composer.endGroup(false);
            } else if (!(status instanceof DownloadingStatus) && !status.equals(VerifyingStatus.INSTANCE) && !status.equals(UpdateInstalling.INSTANCE) && !status.equals(UpdateChecking.INSTANCE)) {
                if (status.equals(UpdateDownloaded.INSTANCE)) {
                    composer.startReplaceGroup(630436720);
                    boolean actionChanged = composer.changed(startUpdate);
                    Object cachedInstall = composer.rememberedValue();
                    if (actionChanged || cachedInstall == empty) {
                        cachedInstall = new InvokeAction(startUpdate, (byte) 6);
                        composer.updateRememberedValue(cachedInstall);
                    }
                    actionButton("\u0646\u0635\u0628", false, (ResultTask) cachedInstall, composer, 6, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(630438480);
                    // Only the label depends on updater.findInstallerStorePackage() returning
                    // non-null. The click handler wraps the same start-update action in both
                    // cases.
                    String label = updater.findInstallerStorePackage() != null
                            ? "\u0631\u0641\u062a\u0646 \u0628\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647"
                            : "\u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628";
                    boolean actionChanged = composer.changed(startUpdate);
                    Object cachedDownload = composer.rememberedValue();
                    if (actionChanged || cachedDownload == empty) {
                        cachedDownload = new InvokeAction(startUpdate, (byte) 7);
                        composer.updateRememberedValue(cachedDownload);
                    }
                    actionButton(label, false, (ResultTask) cachedDownload, composer, 0, 2);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(630434236);
                Object cachedWait = composer.rememberedValue();
                if (cachedWait == empty) {
                    cachedWait = new NoOpLambda((byte) 24);
                    composer.updateRememberedValue(cachedWait);
                }
                // defaults 0 leaves enabled false, so this button cannot be clicked. Its no-op
                // handler is remembered once.
                actionButton("\u0635\u0628\u0631 \u06a9\u0646\u2026", false, (ResultTask) cachedWait, composer, 438, 0);
                composer.endGroup(false);
            }
            // Closes the column node, then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateScreenLambda(info, status, updater, changed);
        }
    }

    /**
     * Lists the change lines as bullet rows under a header when info.changes is non-empty, then a
     * size line when info.fileSize is positive. Each part has its own replace group, so the
     * composer keeps the present and absent cases distinct.
     */
    public static final void changesSection(UpdateInfo info, Composer composer, int changed) {
        composer.startRestartGroup(1283917714);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2);
        // With a single slot, (dirty & 3) != 2 is false only when bit 0 is clear and info was
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Collection changes = info.changes;
            long fileSize = info.fileSize;
            boolean empty = changes.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!empty) {
                composer.startReplaceGroup(-1786046961);
                TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyKt.a)).titleMedium;
                TextViews.text("\u062a\u0627\u0632\u0647\u200c\u0647\u0627:", null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 1572870, 0, 131006);
                // Each line gets its own row node with 4 top padding: a bullet in the primary
                // color, then the line in bodyMedium.
                for (String line : (List<String>) info.changes) {
                    Modifier rowModifier = Paddings.paddingEach(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ARRANGE_START, LayoutKeys.top, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeRuntime.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposeRuntime.set(LayoutKeys.setCompositeKeyHash, composer, integer);
                    ComposeRuntime.reconcile(composer);
                    ComposeRuntime.set(LayoutKeys.setModifier, composer, materialized);
                    TextViews.text("\u2022  ", null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262138);
                    TextViews.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.a)).bodyMedium, composer, 0, 0,
                            131070);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1785707728);
                composer.endGroup(false);
            }
            if (fileSize > 0L) {
                composer.startReplaceGroup(-1785667769);
                // The size line joins a fixed prefix with formatMegabytes(fileSize). It is shown
                // in bodySmall and onSurfaceVariant with 8 top padding.
                String sizeText = "\u062d\u062c\u0645: ".concat(formatMegabytes(fileSize));
                TextStyleSpec captionStyle = ((Typography) composer.consume(TypographyKt.a)).bodySmall;
                long secondaryText = ((ColorScheme) composer.consume(ColorSchemeKt.a)).onSurfaceVariant;
                TextViews.text(sizeText, Paddings.paddingEach(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1785468656);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangesLambda(info, changed);
        }
    }

    /**
     * Shows one status-specific block. Downloading gets a progress bar with byte counts. Verifying
     * and installing get a spinner with text, downloaded gets a check icon, and blocked and error
     * get plain text. Any other status emits an empty group. The layout setters and node factory
     * are read into locals up front, so every branch uses the same ones.
     */
    public static final void statusSection(int changed, Composer composer, UpdateInfo info, UpdateManager updater, UpdateStatus status) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
        NodeSetter setLocals = LayoutKeys.setCompositionLocalMap;
        NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
        RowArrangement arrangeStart = LayoutHelpers.ARRANGE_START;
        Alignment centerVertically = LayoutKeys.centerVertically;
        composer.startRestartGroup(-2010570017);
        // status is compared by equality in slot 0 and info by instance in slot 1. updater is not
        // queried and only reaches the re-run block.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(info) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean downloading = status instanceof DownloadingStatus;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeConstructor nodeFactory = NodeFactories.constructor;
            if (downloading) {
                composer.startReplaceGroup(577501255);
                Modifier padded = Paddings.paddingEach(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.ARRANGE_TOP, LayoutKeys.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, columnPolicy);
                ComposeRuntime.set(setLocals, composer, localMap);
                ComposeRuntime.set(setKeyHash, composer, hashCode);
                ComposeRuntime.set(setModifier, composer, materialized);
                // The progress lambda captures the status object, so it is rebuilt when slot 0
                // holds 4, meaning a new status was reported.
                int statusChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object cached = composer.rememberedValue();
                if (statusChanged != 0 || cached == ComposerConstants.EMPTY) {
                    cached = new ProgressLambda(status, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                // The bar fills the width, is 8 high and is clipped to a circle shape.
                Progress.linearProgress((ResultTask) cached, ClipOps.clip(SizeKt.height(SizeKt.fillMaxWidth, 8.0F), Shapes.circle), 0L, 0L, 0, 0.0F, null, composer, 0);
                DownloadingStatus progress = (DownloadingStatus) status;
                String downloaded = formatMegabytes(progress.downloadedBytes);
                // A total of zero or less falls back to info.fileSize. The percent is progress()
                // times 100, truncated by the long cast: 0.456 shows as 45.
                long total = progress.totalBytes;
                String progressText = StringTemplate.builder(downloaded, " \u0627\u0632 ", formatMegabytes(total <= 0L ? info.fileSize : total), " \u00b7 ",
                        TextFormatter.formatNumber((long) (progress.progress() * 100.0F))).append("\u066a").toString();
                TextStyleSpec captionStyle = ((Typography) composer.consume(TypographyKt.a)).bodySmall;
                TextViews.text(progressText, Paddings.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 48, 0, 131068);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (status.equals(VerifyingStatus.INSTANCE)) {
                composer.startReplaceGroup(577516788);
                Modifier padded = Paddings.paddingEach(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, rowPolicy);
                ComposeRuntime.set(setLocals, composer, localMap);
                ComposeRuntime.set(setKeyHash, composer, hashCode);
                ComposeRuntime.set(setModifier, composer, materialized);
                // A 16-sized spinner with stroke width 2 sits before an 8 spacer and the text.
                Progress.circularProgress(SizeKt.size(emptyModifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                LayoutBits.spacer(composer, SizeKt.width(emptyModifier, 8.0F));
                TextViews.text("\u0628\u0631\u0631\u0633\u06cc \u0627\u0645\u0646\u06cc\u062a \u0641\u0627\u06cc\u0644 (\u0647\u0634 \u0648 \u0627\u0645\u0636\u0627)\u2026",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.a)).bodySmall, composer, 6, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (status.equals(UpdateInstalling.INSTANCE)) {
                composer.startReplaceGroup(577527831);
                Modifier padded = Paddings.paddingEach(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, rowPolicy);
                ComposeRuntime.set(setLocals, composer, localMap);
                ComposeRuntime.set(setKeyHash, composer, hashCode);
                ComposeRuntime.set(setModifier, composer, materialized);
                Progress.circularProgress(SizeKt.size(emptyModifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                LayoutBits.spacer(composer, SizeKt.width(emptyModifier, 8.0F));
                TextViews.text("\u062f\u0631 \u062d\u0627\u0644 \u0646\u0635\u0628\u2026 \u0627\u06af\u0631 \u067e\u0646\u062c\u0631\u0647\u200c\u06cc \u062a\u0623\u06cc\u06cc\u062f \u0622\u0645\u062f \u00ab\u0646\u0635\u0628\u00bb \u06cc\u0627 \u00ab\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.a)).bodySmall, composer, 6, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (status.equals(UpdateDownloaded.INSTANCE)) {
                composer.startReplaceGroup(577539795);
                Modifier padded = Paddings.paddingEach(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, rowPolicy);
                ComposeRuntime.set(setLocals, composer, localMap);
                ComposeRuntime.set(setKeyHash, composer, hashCode);
                ComposeRuntime.set(setModifier, composer, materialized);
                ImageVector icon = IconSet.cachedCheckCircle;
                if (icon == null) {
                    // builds the rounded check-circle icon once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillRule = FillRules.NON_ZERO;
                    SolidColor fill = new SolidColor(Colors.black);
                    // The path traces a circle of radius 10 around (12, 12) in the 24-unit
                    // viewport. It then draws a closed check-mark shape with rounded joints, and
                    // both subpaths share the non-zero fill.
                    PathBuilder path = PathBuilder.startingAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(9.29F, 16.29F);
                    path.lineTo(5.7F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(6.88F, -6.88F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-7.59F, 7.59F);
                    path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconSet.cachedCheckCircle = icon;
                }
                // The icon is tinted with a fixed color value from UiExtras.colorOf, drawn at size
                // 18 and followed by a 6 spacer.
                long green = UiExtras.colorOf(4279673674L);
                IconKt.icon(icon, null, SizeKt.size(emptyModifier, 18.0F), green, composer, 3504, 0);
                LayoutBits.spacer(composer, SizeKt.width(emptyModifier, 6.0F));
                TextViews.text("\u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0628\u0631\u0631\u0633\u06cc \u0634\u062f\u061b \u0622\u0645\u0627\u062f\u0647\u200c\u06cc \u0646\u0635\u0628.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.a)).bodySmall, composer, 6, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (status.equals(UpdateUnknownSourcesBlocked.INSTANCE)) {
                // The blocked and error branches emit their text directly, with no row node, and
                // carry 14 top padding on the text itself.
                composer.startReplaceGroup(724238261);
                TextStyleSpec captionStyle = ((Typography) composer.consume(TypographyKt.a)).bodySmall;
                TextViews.text("\u06cc\u06a9\u200c\u0628\u0627\u0631 \u0627\u062c\u0627\u0632\u0647 \u0628\u062f\u0647 \u0628\u06cc\u0627\u067e\u06cc\u06a9 \u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f \u062e\u0648\u062f\u0634 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u062f: \u062f\u0631 \u0635\u0641\u062d\u0647\u200c\u06cc \u0628\u0627\u0632\u0634\u062f\u0647 \u00ab\u0627\u062c\u0627\u0632\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u0646\u0628\u0639\u00bb \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646 \u0648 \u0628\u0631\u06af\u0631\u062f.",
                        Paddings.paddingEach(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        54, 0, 131068);
                composer.endGroup(false);
            } else if (status instanceof UpdateError) {
                composer.startReplaceGroup(724505016);
                String message = ((UpdateError) status).message;
                TextStyleSpec captionStyle = ((Typography) composer.consume(TypographyKt.a)).bodySmall;
                // Error text uses the theme's error color and the message carried by the
                // UpdateError.
                long error = ((ColorScheme) composer.consume(ColorSchemeKt.a)).error;
                TextViews.text(message, Paddings.paddingEach(emptyModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        48, 0, 131064);
                composer.endGroup(false);
            } else {
                // Statuses not tested above, UpdateChecking among them, render nothing here.
                composer.startReplaceGroup(577565315);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateScreenLambda(status, info, updater, changed);
        }
    }

    /**
     * Chooses one ButtonViews.button by status, with static labels. Busy statuses get a no-op wait
     * button, blocked sources a permission action and errors a retry. Downloaded uses the
     * start-update action directly, and any other status gets a start-update button whose label is
     * composed from the updater.
     */
    public static final void updateButtons(UpdateStatus status, UpdateManager updater, Composer composer, int changed) {
        composer.startRestartGroup(-1894127470);
        int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changedInstance(updater) ? 32 : 16);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int updaterFlags = dirty & 0x70;
            // Slot 1 holds the updater. 32 there means the composer already reported it changed;
            // otherwise it is re-checked by instance.
            int updaterChanged = updaterFlags != 32 && !composer.changedInstance(updater) ? 0 : 1;
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (updaterChanged != 0 || cached == empty) {
                cached = new UpdaterAction(updater, (byte) 5);
                composer.updateRememberedValue(cached);
            }
            ResultTask startUpdate = (ResultTask) cached;
            if (!(status instanceof DownloadingStatus) && !status.equals(VerifyingStatus.INSTANCE) && !status.equals(UpdateInstalling.INSTANCE) && !status.equals(UpdateChecking.INSTANCE)) {
                if (status.equals(UpdateUnknownSourcesBlocked.INSTANCE)) {
                    composer.startReplaceGroup(809644665);
                    int permissionChanged = updaterFlags != 32 && !composer.changedInstance(updater) ? 0 : changedFlag;
                    Object cachedPermission = composer.rememberedValue();
                    if (permissionChanged != 0 || cachedPermission == empty) {
                        cachedPermission = new UpdaterAction(updater, (byte) 6);
                        composer.updateRememberedValue(cachedPermission);
                    }
                    ButtonViews.button((ResultTask) cachedPermission, null, false, null, null, null, null, null, StaticContents.PERMISSION_LABEL, composer, 805306368, 510);
                    composer.endGroup(false);
                } else if (status instanceof UpdateError) {
                    composer.startReplaceGroup(809648018);
                    boolean retryChanged = (updaterFlags == 32 || composer.changedInstance(updater)) | composer.changed(startUpdate);
                    Object cachedRetry = composer.rememberedValue();
                    if (retryChanged || cachedRetry == empty) {
                        cachedRetry = new RetryAction(updater, startUpdate, (byte) 1);
                        composer.updateRememberedValue(cachedRetry);
                    }
                    ButtonViews.button((ResultTask) cachedRetry, null, false, null, null, null, null, null, StaticContents.RETRY_LABEL, composer, 805306368, 510);
                    composer.endGroup(false);
                } else if (status.equals(UpdateDownloaded.INSTANCE)) {
                    composer.startReplaceGroup(809651001);
                    ButtonViews.button(startUpdate, null, false, null, null, null, null, null, StaticContents.INSTALL_LABEL, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(809652856);
                    ButtonViews.button(startUpdate, null, false, null, null, null, null, null, ComposeEffects.composableLambda(103316225, new UpdaterLabelLambda(updater, (byte) 7), composer), composer,
                            805306368, 510);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(809641547);
                Object cachedWait = composer.rememberedValue();
                if (cachedWait == empty) {
                    cachedWait = new NoOpLambda((byte) 25);
                    composer.updateRememberedValue(cachedWait);
                }
                ButtonViews.button((ResultTask) cachedWait, null, false, null, null, null, null, null, StaticContents.WAIT_LABEL, composer, 805306758, 506);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateButtonsLambda(status, updater, changed);
        }
    }

    /**
     * Resolves the UpdateViewModel, collects the updater's state and registers
     * CheckAction(updater) as a lifecycle-start effect. Depending on the state, it then shows
     * nothing, the forced-update screen or an alert dialog.
     */
    public static final void updateDialog(boolean expanded, UpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1417805200);
        // 0x10 presets the view-model slot; only expanded is compared.
        int dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed | 0x10;
        UpdateViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Defaults are skipped only when the caller set bit 0 and the composer reports them
            // valid. Otherwise the view model is fetched from the current ViewModelStoreOwner with
            // that owner's default factory and extras.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = LayoutHelpers.rememberFactory(OwnerDefaults.defaultFactory(owner), composer);
                CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                model = (UpdateViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            UpdateManager updater = model.updater;
            SnapshotState uiState = ComposeOps.collectAsState(updater.state, composer);
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                // Local dismissed flag, remembered with no key for the life of this call site. It
                // is passed into the ConfirmLambda below.
                cached = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            SnapshotState dismissed = (SnapshotState) cached;
            boolean updaterChanged = composer.changedInstance(updater);
            Object cachedCheck = composer.rememberedValue();
            if (updaterChanged || cachedCheck == empty) {
                cachedCheck = new CheckAction(updater, (byte) 7);
                composer.updateRememberedValue(cachedCheck);
            }
            // A null owner lets lifecycleStartEffect resolve the owner from the composition local.
            lifecycleStartEffect(null, (Function1) cachedCheck, composer, 6);
            UpdateInfo info = ((UpdateState) uiState.getValue()).info;
            // Without available info the function ends here. Each early exit closes the restart
            // group and sets its own re-run block before returning, because the shared tail at the
            // bottom is not reached; each exit has its own tag byte.
            if (info == null || !info.available) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateDialogLambda(expanded, model, changed, (byte) 2);
                    return;
                }
                return;
            }
            UpdateInfo current = ((UpdateState) uiState.getValue()).info;
            // Mandatory updates are handled before the dismissal checks, so forcedUpdateScreen is
            // shown even when the dialog was dismissed.
            if (current != null && current.available && current.mandatory) {
                composer.startReplaceGroup(-1125930510);
                UpdateStatus status = ((UpdateState) uiState.getValue()).status;
                UpdateInfoCompanion companion = UpdateInfo.Companion;
                Map registry = UpdateManager.STORE_DETAILS_URLS;
                forcedUpdateScreen(520, composer, info, updater, status);
                composer.endGroup(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateDialogLambda(expanded, model, changed, (byte) 3);
                    return;
                }
                return;
            }
            // An empty replace group stands in when the mandatory branch is not taken, keeping the
            // group structure in step.
            composer.startReplaceGroup(-1125869006);
            composer.endGroup(false);
            // Dismissal from either the updater state or the local flag hides the dialog.
            if (((UpdateState) uiState.getValue()).dismissed || (Boolean) dismissed.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateDialogLambda(expanded, model, changed, (byte) 4);
                    return;
                }
                return;
            }
            UpdateStatus status = ((UpdateState) uiState.getValue()).status;
            // A running download stays hidden unless the state asks for progress to be shown.
            if (status instanceof DownloadingStatus && !((UpdateState) uiState.getValue()).showProgress) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateDialogLambda(expanded, model, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The dismiss action captures status and updater and is rebuilt when either instance
            // changes.
            boolean dismissChanged = composer.changedInstance(status) | composer.changedInstance(updater);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new DismissAction(status, updater, (byte) 9);
                composer.updateRememberedValue(cachedDismiss);
            }
            // The content slots are composable lambdas with fixed keys. They are
            // UpdateButtonsLambda with status and updater, ConfirmLambda with the local dismissed
            // state, the static DIALOG_ICON, ChangesLambda with info, and DialogBodyLambda with
            // info, expanded, status and updater.
            LayoutOps.alertDialog((ResultTask) cachedDismiss, ComposeEffects.composableLambda(-420508376, new UpdateButtonsLambda(status, updater), composer), null,
                    ComposeEffects.composableLambda(1581377894, new ConfirmLambda(status, updater, dismissed, (byte) 12), composer), StaticContents.DIALOG_ICON, ComposeEffects.composableLambda(-711703132, new ChangesLambda(info), composer),
                    ComposeEffects.composableLambda(-1858243645, new DialogBodyLambda(info, expanded, status, updater), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateDialogLambda(expanded, model, changed, (byte) 1);
        }
    }

    /**
     * Card summarizing the update state: an icon, the fixed version text and a status line, then
     * one button (update when available, otherwise check). Below them an animated block is shown
     * while downloading.
     */
    public static final void updateSection(UpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-922255192);
        // The view-model slot is preset to 2, so only the caller's flags can force this body; the
        // view model itself is never compared.
        int dirty = changed | 2;
        UpdateViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = LayoutHelpers.rememberFactory(OwnerDefaults.defaultFactory(owner), composer);
                CreationExtras extras = OwnerDefaults.defaultExtras(owner);
                model = (UpdateViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            UpdateManager updater = model.updater;
            SnapshotState uiState = ComposeOps.collectAsState(updater.state, composer);
            UpdateInfo info = ((UpdateState) uiState.getValue()).info;
            int available;
            if (info != null && info.available) {
                available = 1;
            } else {
                available = 0;
            }
            Modifier clipped = ClipOps.clip(SizeKt.fillMaxWidth, Shapes.rounded(20.0F));
            CompositionLocal colorsKey = ColorSchemeKt.a;
            Modifier card = Paddings.padding(ModifierExt.background(clipped, ((ColorScheme) composer.consume(colorsKey)).surfaceVariant, ComposeOps.rectangleShape), 16.0F);
            ColumnArrangement arrangeTop = LayoutHelpers.ARRANGE_TOP;
            Alignment start = LayoutKeys.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangeTop, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeRuntime.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setCompositionLocalMap;
            ComposeRuntime.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeRuntime.set(setKeyHash, composer, integer);
            ComposeRuntime.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            Alignment centerVertically = LayoutKeys.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutHelpers.ARRANGE_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ComposeUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocals, composer, rowLocals);
            ComposeRuntime.set(setKeyHash, composer, rowHash);
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            IconKt.icon(IconSet.updateIcon(), null, null, ((ColorScheme) composer.consume(colorsKey)).primary, composer, 48, 4);
            LayoutBits.spacer(composer, SizeKt.width(emptyModifier, 10.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(arrangeTop, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, textPolicy);
            ComposeRuntime.set(setLocals, composer, textLocals);
            ComposeRuntime.set(setKeyHash, composer, textHash);
            ComposeRuntime.set(setModifier, composer, textMaterialized);
            String versionText = "\u0646\u0633\u062e\u0647\u200c\u06cc ".concat(TextFormatter.localizeDigits("1.2.0"));
            CompositionLocal typographyKey = TypographyKt.a;
            TextViews.text(versionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).labelMedium, composer, 0, 0, 131070);
            UpdateStatus status = ((UpdateState) uiState.getValue()).status;
            UpdateChecking checking = UpdateChecking.INSTANCE;
            String statusText;
            // The status line is picked in this order: the checking text, then the available
            // version, then a non-null statusMessage, then the error message, then a fixed
            // default.
            if (status.equals(checking)) {
                statusText = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026";
            } else if (available != 0) {
                UpdateInfo latest = ((UpdateState) uiState.getValue()).info;
                latest.getClass();
                statusText = StringTemplate.concat("\u0646\u0633\u062e\u0647\u200c\u06cc ", TextFormatter.localizeDigits(latest.versionName),
                        " \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a");
            } else if (((UpdateState) uiState.getValue()).statusMessage != null) {
                statusText = ((UpdateState) uiState.getValue()).statusMessage;
                statusText.getClass();
            } else if (((UpdateState) uiState.getValue()).status instanceof UpdateError) {
                statusText = ((UpdateError) ((UpdateState) uiState.getValue()).status).message;
            } else {
                statusText = "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f";
            }
            TextStyleSpec captionStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            long textColor;
            // An available update colors the status line primary; otherwise it is
            // onSurfaceVariant. Each color read sits in its own replace group.
            if (available != 0) {
                composer.startReplaceGroup(677163551);
                textColor = ((ColorScheme) composer.consume(colorsKey)).primary;
            } else {
                composer.startReplaceGroup(677164808);
                textColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
            }
            composer.endGroup(false);
            TextViews.text(statusText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Object empty = ComposerConstants.EMPTY;
            // When an update is available, a filled button runs UpdaterAction tag 0. Otherwise a
            // text button runs UpdaterAction tag 2 and is disabled while the status is
            // UpdateChecking.
            if (available != 0) {
                composer.startReplaceGroup(371206464);
                boolean updaterChanged = composer.changedInstance(updater);
                Object cached = composer.rememberedValue();
                if (updaterChanged || cached == empty) {
                    cached = new UpdaterAction(updater, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                ButtonViews.button((ResultTask) cached, null, false, Shapes.rounded(14.0F), null, null, null, null, StaticContents.UPDATE_LABEL, composer, 805306368, 502);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(371209730);
                boolean updaterChanged = composer.changedInstance(updater);
                Object cached = composer.rememberedValue();
                if (updaterChanged || cached == empty) {
                    cached = new UpdaterAction(updater, (byte) 2);
                    composer.updateRememberedValue(cached);
                }
                ButtonViews.textButton((ResultTask) cached, null, !((UpdateState) uiState.getValue()).status.equals(checking), Shapes.rounded(14.0F), null, null, null, StaticContents.CHECK_LABEL, composer,
                        805306368, 498);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The downloading block expands in and shrinks out as the status enters or leaves
            // DownloadingStatus. Its content lambda reads the collected state.
            UiExtras.animatedVisibility(((UpdateState) uiState.getValue()).status instanceof DownloadingStatus, null, Transitions.expandIn(null, 3), Transitions.shrinkOut(null, 3), null,
                    ComposeEffects.composableLambda(473442586, new StatusLambda(uiState, (byte) 0), composer), composer, 1600518);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateSectionLambda(model, changed, (byte) 8);
        }
    }

    /**
     * Two nulls are equal and null never equals a non-null. Otherwise first.equals(second)
     * decides, so only the first argument's equals is ever called.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * With a parent, the parent computes this node's bounds in its own space with clipping on.
     * Without one, the bounds start at the origin and take the size, whose high 32 bits are the
     * width and low 32 bits the height. Example: size 0x0000006400000032 gives (0, 0, 100, 50).
     */
    public static final Bounds boundsInParent(Coordinates coordinates) {
        Coordinates parent = coordinates.getParentCoordinates();
        if (parent != null) {
            return parent.localBoundsOf(coordinates, true);
        }
        return new Bounds(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * Finds the root and gets this node's bounds in root space. With clipBounds, each edge is
     * clamped to [0, root width] or [0, root height]. The four corners are then mapped through
     * root.localToRoot and their axis-aligned bounding box is returned. A rectangle with zero
     * width or height returns Bounds.ZERO.
     */
    public static final Bounds boundsInRoot(Coordinates coordinates, boolean clipBounds) {
        Coordinates root = findRootCoordinates(coordinates);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        Bounds bounds = root.localBoundsOf(coordinates, clipBounds);
        float left = bounds.left;
        // clampedBottom starts at 0, so a negative bottom is clamped to 0 in the branch below.
        float clampedBottom = 0.0F;
        // Example with clipping in a 100 by 200 root: left -10 becomes 0, right 150 becomes 100,
        // top 20 stays 20 and bottom 250 becomes 200.
        if (clipBounds) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // This test also catches fully clipped rectangles: a node lying wholly right of the root
        // has left and right both clamped to the width, giving Bounds.ZERO.
        if (left != right && top != bottom) {
            // Each corner is packed as a long with the x float's bits high and the y float's bits
            // low, the same layout localToRoot returns.
            long topLeft = root.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long topRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long bottomRight = root.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            long bottomLeft = root.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
            float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
            float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
            float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
            // Min and max over all four corners keep the result correct when the root transform
            // rotates or flips the rectangle.
            float min = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
            float max = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
            float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
            float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
            float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
            float minY = Math.min(topLeftY,
                    Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
            float maxY = Math.max(topLeftY,
                    Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
            return new Bounds(min, minY, max, maxY);
        }
        return Bounds.ZERO;
    }

    /**
     * Returns exactly -1, 0 or 1 from comparisons instead of a difference, so large values of
     * opposite sign cannot overflow.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same three-way contract as compareInts, for longs.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Hit-tests a root-space position against the node's rectangle. Both the node and its
     * coordinator's tail must be attached. The origin comes from positionInRoot(0), and both edges
     * are inclusive. Example: origin (10, 20) and size 100 by 50 accept x from 10 to 110 and y
     * from 20 to 70.
     */
    public static final boolean containsPosition(ModifierNode modifierNode, long position) {
        if (modifierNode.node.isAttached) {
            NodeCoordinator coordinator = NodeUtils.requireLayoutNode(modifierNode).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                long origin = coordinator.positionInRoot(0L);
                float originX = Float.intBitsToFloat((int) (origin >> 32));
                float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = modifierNode.size;
                float bottom = (int) (size & 0xffffffffL) + originY;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (originX <= x && x <= (int) (size >> 32) + originX) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (originY <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates a vector through newVector on the source and copies index by index. The copy's own
     * size bounds the loop, so the source must hold at least that many entries.
     */
    public static final AnimVector copyVector(AnimVector source) {
        AnimVector copy = source.newVector();
        int size = copy.getSize();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * A block that is already a BaseContinuation creates its own continuation. Other blocks are
     * wrapped, using a lighter wrapper when the context is EmptyCoroutineContext.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        // getClass raises NullPointerException for a null block before either branch is taken.
        block.getClass();
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextStart(completion, receiver, block);
        }
        return new ContextStart(completion, context, block, receiver);
    }

    /**
     * State flows and flows that are already distinct are returned as they are, so repeated calls
     * never stack FlowOperator wrappers.
     */
    public static final FlowSource distinctUntilChanged(FlowSource flow) {
        if (flow instanceof StateFlowSource) {
            return flow;
        }
        if (flow instanceof FlowOperator) {
            return flow;
        }
        return new FlowOperator(flow);
    }

    /**
     * A node counts as not hidden when its config has no INVISIBLE property at all; the property's
     * value is never read.
     */
    public static final boolean isNotHidden(SemanticsNodeRef node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey hiddenKey = SemanticsKeys.INVISIBLE;
        return !config.props.containsKey(hiddenKey);
    }

    // cube root via bit-level initial guess followed by two Newton steps
    public static final float cubeRoot(float value) {
        // Each step computes x - (x - v / x²) / 3, which is Newton's update for x³ = v; two such
        // steps refine the bit-level estimate.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Walks parent links to the topmost coordinates. If those are LayerCoordinates, their outer
     * chain is followed to the last non-null link, which becomes the result.
     */
    public static final Coordinates findRootCoordinates(Coordinates coordinates) {
        Coordinates parent = coordinates.getParentCoordinates();
        Coordinates current;
        while (true) {
            current = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.getParentCoordinates();
        }
        LayerCoordinates layer;
        if (current instanceof LayerCoordinates) {
            layer = (LayerCoordinates) current;
        } else {
            layer = null;
        }
        if (layer == null) {
            return current;
        }
        LayerCoordinates next = layer;
        while (true) {
            next = next.outer;
            if (next == null) {
                return layer;
            }
            layer = next;
        }
    }

    /**
     * Keeps the height constraints, capped at 262142 unless unbounded, and shrinks the width limit
     * as height grows. The height used is the bounded max, or the min when the max is unbounded.
     * Below 8191 the limit stays 262142, below 32767 it is 65534, below 65535 it is 32766, and
     * otherwise 8190. Example: maxHeight 40000 gives limit 32766, so minWidth 50000 becomes 32766
     * and maxWidth 100 stays 100.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int min = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        // Integer.MAX_VALUE marks an unbounded maximum and is kept as is instead of capped.
        if (maxHeight == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxHeight, 262142);
        }
        int used;
        if (max == Integer.MAX_VALUE) {
            used = min;
        } else {
            used = max;
        }
        if (used >= 8191) {
            if (used < 32767) {
                widthLimit = 65534;
            } else if (used < 65535) {
                widthLimit = 32766;
            } else {
                if (used >= 262143) {
                    Constraints.reportInvalidSize(used);
                    Failures.invalidArgument();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays unbounded; a bounded one is capped at the width limit.
        int widthMax = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return Constraints.of(Math.min(widthLimit, minWidth), widthMax, min, max);
    }

    /**
     * Mirror of fitPrioritizingHeight with the axes swapped: the width constraints are kept and
     * the height limit shrinks as width grows. Example: maxWidth 5000 is below 8191, so heights
     * keep the 262142 limit.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int min = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int max;
        if (maxWidth == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        } else {
            max = Math.min(maxWidth, 262142);
        }
        int used;
        if (max == Integer.MAX_VALUE) {
            used = min;
        } else {
            used = max;
        }
        if (used >= 8191) {
            if (used < 32767) {
                heightLimit = 65534;
            } else if (used < 65535) {
                heightLimit = 32766;
            } else {
                if (used >= 262143) {
                    Constraints.reportInvalidSize(used);
                    Failures.invalidArgument();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int heightMax = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return Constraints.of(min, max, Math.min(heightLimit, minHeight), heightMax);
    }

    /**
     * Unwraps GeneratedComponent holders recursively until a AppComponent is reached, then casts
     * it. The cast fails if that marker is not of the requested type. Anything else throws
     * IllegalStateException naming the holder's class.
     */
    public static Object getComponent(Object holder, Class type) {
        if (holder instanceof AppComponent) {
            return type.cast(holder);
        }
        if (!(holder instanceof GeneratedComponent)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(AppComponent.class) + " or " + String.valueOf(GeneratedComponent.class));
        }
        return getComponent(((GeneratedComponent) holder).getComponent(), type);
    }

    /**
     * A node with no interop holder, or a holder with no view, goes to Failures.illegalState. null
     * is returned only if that call returns.
     */
    public static final View interopViewOf(InteropNode interop) {
        InteropHolder holder = NodeUtils.requireLayoutNode(interop.node).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Failures.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * True when a toggle state is present. It is also true when a SELECTED property is present and
     * the role is absent or not value 4. Whether the selected value is true or false is not
     * checked.
     */
    public static final boolean isToggleOrSelected(SemanticsNodeRef node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey toggleKey = SemanticsKeys.TOGGLE_STATE;
        Object toggleValue = config.props.get(toggleKey);
        ToggleStateValue toggle = (ToggleStateValue) (toggleValue == null ? null : toggleValue);
        KeyedMap props = node.unmergedConfig.props;
        Object roleValue = props.get(SemanticsKeys.ROLE);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggle != null;
        Object selectedValue = props.get(SemanticsKeys.SELECTED);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the spoken state text from unmerged semantics. An explicit STATE_DESCRIPTION comes
     * first. After it, toggle state, selection and progress can each supply a resource string, but
     * only while no text has been chosen yet.
     */
    public static final String stateDescription(SemanticsNodeRef node, Resources resources) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsConfig unmergedConfig = node.unmergedConfig;
        SemanticsKey descriptionKey = SemanticsKeys.STATE_DESCRIPTION;
        Object description = config.props.get(descriptionKey);
        String emptyText = null;
        if (description == null) {
            description = null;
        }
        KeyedMap props = unmergedConfig.props;
        Object toggleValue = props.get(SemanticsKeys.TOGGLE_STATE);
        ToggleStateValue toggle = (ToggleStateValue) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(SemanticsKeys.ROLE);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Toggle ordinals 0 and 1 add text only for role value 2. Ordinal 2 adds text for any
        // role. Any other ordinal goes to ErrorHelper.unreachable.
        if (toggle != null) {
            int ordinal = toggle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorHelper.unreachable();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131492930);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(2131493020);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(2131493021);
            }
        }
        Object selectedValue = props.get(SemanticsKeys.SELECTED);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // Selection text depends on the boolean value and is skipped for role value 4, the role
        // isToggleOrSelected also excludes.
        if (selected != null) {
            boolean booleanValue = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(2131493012);
                } else {
                    description = resources.getString(2131493004);
                }
            }
        }
        Object progressValue = props.get(SemanticsKeys.PROGRESS);
        ProgressRange progress = (ProgressRange) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // INDETERMINATE progress gets its own string. A determinate one becomes a percent
            // argument.
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float fraction;
                    // The fraction is measured from range.start, and an empty range yields 0
                    // instead of dividing by zero.
                    if (range.end - range.start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - range.start) / (range.end - range.start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // The percent is 0 only at exactly 0 and 100 only at exactly 1; anything
                    // between is rounded and clamped to 1..99. Example: range 0..200 with current
                    // 1 gives 0.005, which rounds to 1 (0.5 rounds up). Current 199 gives 99.5,
                    // which rounds to 100 and clamps to 99.
                    description = resources.getString(2131493030,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RangeMath.clampInt(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131492929);
            }
        }
        SemanticsKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        // For editable text, a merged config is built for the same node. Its content description,
        // then its text, then its editable value are checked. Only when all three are absent or
        // empty is the empty-text resource loaded.
        if (props.containsKey(editableKey)) {
            KeyedMap mergedProps = new SemanticsNodeRef(node.outerNode, true, node.layoutNode, unmergedConfig).getConfig().props;
            Object contentValue = mergedProps.get(SemanticsKeys.CONTENT_DESCRIPTION);
            Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedProps.get(SemanticsKeys.TEXT);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProps.get(editableKey);
                    CharSequence sequence = (CharSequence) (editableValue == null ? null : editableValue);
                    if (sequence == null || sequence.length() == 0) {
                        emptyText = resources.getString(2131493019);
                    }
                }
            }
            description = emptyText;
        }
        return (String) description;
    }

    /**
     * Prefers the EDITABLE_TEXT value. It falls back to the first entry of the TEXT list, and
     * returns null when neither exists or the list is empty.
     */
    public static final AnnotatedText textOf(SemanticsNodeRef node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey editableKey = SemanticsKeys.EDITABLE_TEXT;
        Object editableValue = config.props.get(editableKey);
        AnnotatedText firstText = null;
        AnnotatedText editable = (AnnotatedText) (editableValue == null ? null : editableValue);
        SemanticsConfig unmergedConfig = node.unmergedConfig;
        SemanticsKey textKey = SemanticsKeys.TEXT;
        Object textValue = unmergedConfig.props.get(textKey);
        List list = (List) (textValue == null ? null : textValue);
        if (list != null) {
            firstText = (AnnotatedText) CollectionUtils.firstOrNull(list);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Returns the serializer itself when its descriptor already accepts null; otherwise wraps it
     * in NullableWrapper.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableWrapper(serializer);
    }

    /**
     * For a BaseContinuation, the intercepted form is computed once and cached in
     * interceptedCache. With a ContinuationInterceptor in the context it is a DispatchedWrapper;
     * without one it is the continuation itself. Any other continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        BaseContinuation base;
        if (continuation instanceof BaseContinuation) {
            base = (BaseContinuation) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.interceptedCache;
            if (continuation == null) {
                ContinuationInterceptor interceptor = base.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    result = new DispatchedWrapper(interceptor, base);
                } else {
                    result = base;
                }
                base.interceptedCache = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Invisible nodes are never speakable, and nodes that merge descendants always are. Any other
     * node needs a content description, text, state description, toggle or selection, and
     * hasNoMergingParent must also hold.
     */
    public static final boolean isSpeakable(SemanticsNodeRef node, Resources resources) {
        if (!StaticContents.isInvisible(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.mergesDescendants) {
                SemanticsKey descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
                Object descriptionValue = config.props.get(descriptionKey);
                List list = (List) (descriptionValue == null ? null : descriptionValue);
                // && binds tighter than ||, so the empty-content test and the failed
                // hasNoMergingParent test are separate reasons to return false.
                if ((list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null && textOf(node) == null && stateDescription(node, resources) == null
                        && !isToggleOrSelected(node) || !hasNoMergingParent(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False for fake nodes and for nodes with any child that SemanticsChecks.isAllowedChild
     * rejects. Otherwise it walks layout ancestors and returns true only if none has a semantics
     * config that merges descendants.
     */
    public static final boolean hasNoMergingParent(SemanticsNodeRef node) {
        boolean fake = node.isFake();
        boolean found = false;
        if (!fake) {
            List list = SemanticsNodeRef.getChildren(4, node);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                if (!SemanticsChecks.isAllowedChild((SemanticsNodeRef) list.get(index))) {
                    return false;
                }
            }
            LayoutNode parent = node.layoutNode.getParentNode();
            while (true) {
                if (parent != null) {
                    SemanticsConfig parentConfig = parent.getSemanticsConfig();
                    if (parentConfig == null || !parentConfig.mergesDescendants) {
                        parent = parent.getParentNode();
                        continue;
                    }
                } else {
                    parent = null;
                }
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * The weighted form fraction * stop + (1 - fraction) * start returns start exactly at 0 and
     * stop exactly at 1. Example: start 10, stop 20, fraction 0.25 gives 5 + 7.5 = 12.5. Fractions
     * outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The span is rounded, not the end result: start 0, stop 3, fraction 0.5 gives round(1.5) = 2.
     * Math.round on a double returns a long, which is narrowed to int before adding.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // formats a byte count as megabytes with one decimal, using Persian digits and decimal separator
    public static final String formatMegabytes(long bytes) {
        // Adding 524288, half of 1048576, rounds to the nearest tenth of a mebibyte. Example:
        // 1572864 bytes gives (15728640 + 524288) / 1048576 = 15, so whole 1 and fraction 5.
        // 1048576 bytes gives 10, which prints as a plain 1.
        long tenths = (bytes * 10L + 524288L) / 1048576L;
        long fraction = tenths % 10L;
        long whole = tenths / 10L;
        String number;
        // A zero tenth drops the decimal part entirely. Otherwise the dot is swapped for the
        // separator character before the digits are mapped.
        if (fraction == 0L) {
            number = String.valueOf(whole);
        } else {
            number = (whole + "." + fraction).replace('.', '\u066b');
            number.getClass();
        }
        number.getClass();
        int length = number.length();
        StringBuilder builder = new StringBuilder(length);
        int count = number.length();
        for (int index = 0; index < count; index++) {
            // ASCII digits 48..57 are replaced by the character at the same index in the
            // ten-character table. Every other character, the separator included, passes through.
            int charAt = number.charAt(index);
            if (48 <= charAt && charAt < 58) {
                charAt -= 48;
                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
            }
            builder.append((char) charAt);
        }
        // A fixed unit suffix, after a space, ends the result.
        return builder.toString().concat(" \u0645\u06af\u0627\u0628\u0627\u06cc\u062a");
    }

    /**
     * Creates a standalone key-input element with the handler in the first slot and null in the
     * second. Unlike onPreviewKeyEvent, it does not chain onto an existing modifier.
     */
    public static final Modifier onKeyEvent(Function1 handler) {
        return new KeyInputElement(handler, null);
    }

    /**
     * The handler goes in the second slot of the element, which is chained after the given
     * modifier.
     */
    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyInputElement(null, handler));
    }

    /**
     * Drops every frame up to and including the last one from className, so the trace starts at
     * the frames after it. Example: frames [X, C, Y, C, Z] with C matching keep [Z]. With no
     * match, lastIndex goes from -1 to 0 and the full trace is kept.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Builds the lateinit message, trims this class's own frames with trimStackTrace and throws;
     * it never returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringTemplate.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, BaseDecoder.class.getName());
        throw exception;
    }

    /**
     * Same sizing scheme as toReadOnlyMap: EmptyList.INSTANCE for 0, singletonList for 1, and
     * otherwise an unmodifiable wrapper over an ArrayList copy, so later edits to the source list
     * are not seen.
     */
    public static final List toReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionUtils.first(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Nested structures are read by this same decoder instance; the descriptor is only
     * null-checked.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Rejected in this base type: failUntyped always throws SerializationError, so the throw null
     * after it is never reached.
     */
    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        failUntyped();
        throw null;
    }

    /**
     * Rejected the same way as decodeEnum; a subclass overrides it to support doubles.
     */
    @Override
    public double decodeDouble() {
        failUntyped();
        throw null;
    }

    /**
     * Uses the element's own descriptor, which decodeInline here only null-checks before returning
     * this decoder.
     */
    @Override
    public final Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    /**
     * The message names the decoder's runtime Kotlin class, so the error identifies the concrete
     * subclass.
     */
    public final void failUntyped() {
        throw new SerializationError(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public boolean decodeBoolean() {
        failUntyped();
        throw null;
    }

    /**
     * Always reports a non-null value, so decodeNullableSerializableElement decodes instead of
     * returning null unless a subclass overrides this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        failUntyped();
        throw null;
    }

    /**
     * Returns null without reading only when the serializer cannot handle null itself and
     * decodeNotNullMark reports a null mark. Nullable serializers are always asked to decode.
     */
    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        descriptor.getClass();
        serializer.getClass();
        if (!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(serializer);
    }

    /**
     * The element readers ignore the descriptor and index and read the next value. Some null-check
     * the descriptor first; this one and the float, byte and short readers do not.
     */
    @Override
    public final char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public final byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public final short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    /**
     * Ending a structure does nothing beyond the null check, which pairs with beginStructure
     * returning this.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Reads the element with the given serializer; previous is ignored, so existing values are
     * never merged.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        descriptor.getClass();
        serializer.getClass();
        return decodeSerializableValue(serializer);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String decodeString() {
        failUntyped();
        throw null;
    }

    @Override
    public float decodeFloat() {
        failUntyped();
        throw null;
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    /**
     * Primitive readers every subclass must implement; the matching element methods above delegate
     * to them.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();
}
