/*
 * Holds the bodies of many unrelated single-argument callbacks in one apply method: layout
 * placement, touch handling, drawing, composition bookkeeping, effect setup and cache updates.
 * Each instance captures two objects, state and owner, whose types depend on kind, and apply casts
 * them back for the chosen case. Some cases build further instances: kind 14 creates a kind 15
 * drawer, and kind 23 creates a kind 19 runner, so the captured pair is handed on. Cases 8, 16,
 * 18, 20 to 23 and 26 take a DisposableEffectScope and return a result object, case 14 returns a
 * draw result, and the rest return UnitInstance.a.
 */
package unnamed;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.CancellationException;

// Several single-argument lambdas share this class; the kind selects which body runs.
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Picks the case in apply. The first two constructors fix it at 12 and 13, any other value
     * comes from the three-argument constructor, and any value above 26 falls to the default case.
     */
    public final byte kind;
    /**
     * These are captured inputs whose runtime types depend on kind. apply casts them without
     * checks, so a pair that does not match its kind fails with ClassCastException.
     */
    public final Object owner;
    public final Object state;

    /**
     * Kind 12 places owner at 0,0 using the layer block of the captured node.
     */
    public LambdaDispatcher(LayoutPlaceable owner, BlockGraphicsLayerModifier state) {
        this.kind = 12;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Kind 13 scales an incoming Size by the transition's current value and writes the result into
     * the owner State.
     */
    public LambdaDispatcher(ScaleSpec ignored, TransitionAnimationState state, State owner) {
        this.kind = 13;
        this.state = state;
        this.owner = owner;
    }

    /**
     * The argument order here is state, then owner, then kind, which is the reverse of the kind-12
     * constructor's owner, state order.
     */
    public LambdaDispatcher(Object state, Object owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object arg) {
        // Only case 17 reads this, as its answer when no DismissCondition was captured.
        boolean closeByDefault = true;
        switch (kind) {
            // The node's x and y are rounded to pixels at placement time. rtlAware chooses
            // placeRelative; otherwise place is called with a final 0.0F.
            case 0: {
                OffsetModifierNode node = (OffsetModifierNode) state;
                LayoutPlaceable placeable = (LayoutPlaceable) owner;
                PlacementScope scope = (PlacementScope) arg;
                boolean relative = node.rtlAware;
                float x = node.x;
                if (relative) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                }
                return UnitInstance.a;
            }
            // The offset is computed again on each placement by calling node.offset with the
            // scope.
            case 1: {
                OffsetPxNode node = (OffsetPxNode) state;
                LayoutPlaceable placeable = (LayoutPlaceable) owner;
                PlacementScope scope = (PlacementScope) arg;
                long offset = ((IntOffset) node.offset.apply(scope)).packedValue;
                boolean relative = node.rtlAware;
                // In the packed long, the high 32 bits are x and the low 32 bits are y. Example:
                // 0x0000000A00000014 gives x 10 and y 20.
                long x = offset >> 32;
                if (relative) {
                    PlacementScope.placeRelativeWithLayer(scope, placeable, (int) x, (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.placeWithLayer(scope, placeable, (int) x, (int) (offset & 0xffffffffL), null, 12);
                }
                return UnitInstance.a;
            }
            // Same placement as case 0, for an OffsetNode state.
            case 2: {
                OffsetNode node = (OffsetNode) state;
                LayoutPlaceable placeable = (LayoutPlaceable) owner;
                PlacementScope scope = (PlacementScope) arg;
                boolean relative = node.rtlAware;
                float x = node.x;
                if (relative) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                }
                return UnitInstance.a;
            }
            // Every event goes to the holder's touch handler. Only the reply to the down event
            // sets the filter to Dispatching or NotDispatching; later events leave the state
            // unchanged.
            case 3: {
                PointerInteropFilter filter = (PointerInteropFilter) state;
                InteropHandlerHolder handlerState = (InteropHandlerHolder) owner;
                MotionEvent event = (MotionEvent) arg;
                // 0 is ACTION_DOWN
                if (event.getActionMasked() == 0) {
                    filter.state = ((Boolean) ((MotionEventHandler) handlerState.getOnTouchEvent()).onTouchEvent(event)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                } else {
                    ((MotionEventHandler) handlerState.getOnTouchEvent()).onTouchEvent(event);
                }
                return UnitInstance.a;
            }
            // The transformed string goes through TextHelpers.take with 4 before it replaces the
            // State's value.
            case 4: {
                UnaryFunction transform = (UnaryFunction) state;
                State text = (State) owner;
                String input = (String) arg;
                // This dereferences input, so a null argument throws NullPointerException before
                // the transform runs.
                input.getClass();
                text.setValue(TextHelpers.take(4, (String) transform.apply(input)));
                return UnitInstance.a;
            }
            // Draws a ring whose radius is half of RADIO_BUTTON_SIZE less half the stroke. A
            // filled inner circle is added only when the inner-radius state is above zero, and it
            // is also shrunk by half a stroke. Example: if toPx gives 4 for the stroke, halfStroke
            // is 2, so each radius drops by 2.
            case 5: {
                State color = (State) state;
                State innerRadius = (State) owner;
                DrawScope draw = (DrawScope) arg;
                float stroke = draw.toPx(2.0F);
                long colorValue = ((ComposeColor) color.getValue()).value;
                float radius = draw.toPx(PaddingKt.RADIO_BUTTON_SIZE / 2.0F);
                float halfStroke = stroke / 2.0F;
                DrawScope.drawCircle(draw, colorValue, radius - halfStroke, 0L, new Stroke(stroke, 0.0F, 0, 0, 30), 108);
                if (DpKt.compareTo(((DpKt) innerRadius.getValue()).value, 0.0F) > 0) {
                    DrawScope.drawCircle(draw, ((ComposeColor) color.getValue()).value, draw.toPx(((DpKt) innerRadius.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
                }
                return UnitInstance.a;
            }
            // Records the read on the composition. When a set was captured, the read object is
            // also added to it; a null set is allowed and skips that step.
            case 6: {
                ControlledComposition composition = (ControlledComposition) state;
                MutableScatterSet next = (MutableScatterSet) owner;
                composition.recordReadOf(arg);
                if (next != null) {
                    next.a(arg);
                }
                return UnitInstance.a;
            }
            case 7: {
                RecomposerInternals recomposer = (RecomposerInternals) state;
                Throwable cause = (Throwable) owner;
                Throwable error = (Throwable) arg;
                // The cause and the error are combined while holding the recomposer's lock. A
                // CancellationException is dropped instead of being passed to ButtonKt.i.
                synchronized (recomposer.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ButtonKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // closeCause is written even when the error was dropped. It then holds the
                    // plain cause, or null when no cause was captured.
                    recomposer.closeCause = cause;
                    RecomposerStateFlow stateFlow = recomposer.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.compareAndSet(null, shutDown);
                }
                return UnitInstance.a;
            }
            // The observer wrapping observerState is added to the lifecycle before start is
            // called. The returned disposable holds the lifecycle, the observer and the state.
            case 8: {
                LifecycleRegistry lifecycle = (LifecycleRegistry) state;
                LifecycleObserverState observerState = (LifecycleObserverState) owner;
                ((DisposableEffectScope) arg).getClass();
                LifecycleEffectObserver observer = new LifecycleEffectObserver(observerState, (byte) 1);
                lifecycle.addObserver(observer);
                observerState.start();
                return new LifecycleEffectDisposable(lifecycle, observer, observerState, (byte) 4);
            }
            case 9: {
                // Each insets callback builds a new ViewInsets from the captured view and the
                // incoming insets, replacing the holder's insetsState value.
                InsetsStateHolder holder = (InsetsStateHolder) state;
                InsetsView view = (InsetsView) owner;
                WindowInsetsCompat insets = (WindowInsetsCompat) arg;
                ViewInsets value = new ViewInsets(view, insets);
                holder.insetsState.setValue(value);
                return UnitInstance.a;
            }
            case 10: {
                NestedScrollScope scrollScope = (NestedScrollScope) state;
                ScrollingLogic logic = (ScrollingLogic) owner;
                ScrollDelta delta = (ScrollDelta) arg;
                // delta.b flips the sign, and the orientation of logic picks the variant of PackedOffset.a
                // that is applied to the offset.
                float sign = delta.reverseDirection ? -1.0F : 1.0F;
                long offset = delta.offset;
                scrollScope.scrollBy(1, PackedOffset.times(sign, logic.orientation == Orientation.Horizontal ? PackedOffset.copy(offset, 0.0F, 1) : PackedOffset.copy(offset, 0.0F, 2)));
                return UnitInstance.a;
            }
            // When arg is false, the fixed message is shown first. onDone runs either way, and a
            // null arg would throw while unboxing.
            case 11: {
                OrderNotifications screen = (OrderNotifications) state;
                NoArgFunction onDone = (NoArgFunction) owner;
                if (!(Boolean) arg) {
                    screen.messages.show("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a\u061b \u0633\u0641\u0627\u0631\u0634 \u062a\u0627\u0632\u0647 \u0631\u0627 \u0641\u0642\u0637 \u062f\u0627\u062e\u0644 \u0627\u067e \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc.");
                }
                onDone.invoke();
                return UnitInstance.a;
            }
            case 12: {
                LayoutPlaceable placeable = (LayoutPlaceable) owner;
                BlockGraphicsLayerModifier layerNode = (BlockGraphicsLayerModifier) state;
                PlacementScope.placeWithLayer((PlacementScope) arg, placeable, 0, 0, layerNode.layerBlock, 4);
                return UnitInstance.a;
            }
            // Each Size packs raw float bits, with the width in the high 32 bits and the height in
            // the low 32 bits. The State is written only when a scaled dimension differs. Example:
            // target 100 by 50 with scale 0.5 gives 50 by 25.
            case 13: {
                TransitionAnimationState transition = (TransitionAnimationState) state;
                State size = (State) owner;
                Size target = (Size) arg;
                float scale = ((Number) transition.valueState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (target.packedValue >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (target.packedValue & 0xffffffffL)) * scale;
                if (Float.intBitsToFloat((int) (((Size) size.getValue()).packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (((Size) size.getValue()).packedValue & 0xffffffffL)) != height) {
                    // Height's bits are masked to 32 bits, so a negative int cannot fill the high
                    // half with ones and corrupt the width.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    size.setValue(new Size(packed));
                }
                return UnitInstance.a;
            }
            // The outline is computed here, from the cache's size and layout direction. Only its
            // drawing is deferred, to the kind 15 instance wrapped in the returned draw-behind
            // block.
            case 14: {
                ShapeWithOutline shape = (ShapeWithOutline) state;
                DrawColorRef colorRef = (DrawColorRef) owner;
                CacheDrawScope cache = (CacheDrawScope) arg;
                NodeUpdater outline = shape.a(cache.cacheParams.getSize(), cache.cacheParams.getLayoutDirection(), cache);
                LambdaDispatcher drawOutline = new LambdaDispatcher(outline, colorRef, (byte) 15);
                return cache.onDrawBehind(new CacheDrawBlock(drawOutline, (byte) 15));
            }
            // The color is read from colorRef.color at each draw, so a changed color is drawn over
            // the same cached outline.
            case 15: {
                NodeUpdater outline = (NodeUpdater) state;
                DrawColorRef colorRef = (DrawColorRef) owner;
                OutlineDrawing.drawOutline((DrawScope) arg, outline, ((ComposeColor) colorRef.color.get()).value);
                return UnitInstance.a;
            }
            // Nothing runs at setup; the result just holds value and other with tag 4.
            case 16: {
                State value = (State) state;
                OverscrollEffect other = (OverscrollEffect) owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                return new PairDisposableResult(value, other, (byte) 4);
            }
            // onDismiss always runs first. target.close follows when shouldClose returns true, or
            // when no condition was captured.
            case 17: {
                NoArgFunction onDismiss = (NoArgFunction) state;
                DismissCondition shouldClose = (DismissCondition) owner;
                DismissTarget target = (DismissTarget) arg;
                onDismiss.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    target.close();
                }
                return UnitInstance.a;
            }
            // Launches the transition animation block in the captured scope and returns an empty
            // result.
            case 18: {
                ComposeCoroutineScope scope = (ComposeCoroutineScope) state;
                AnimationTransition transition = (AnimationTransition) owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                ListBuilderKt.launch(scope, null, new TransitionAnimateBlock(transition, null), 1);
                return new EmptyDisposableResult((byte) 3);
            }
            // The action runs inline when called on the captured thread. From any other thread, it
            // is launched as a coroutine in scope instead.
            case 19: {
                Thread thread = (Thread) state;
                ComposeCoroutineScope scope = (ComposeCoroutineScope) owner;
                NoArgFunction action = (NoArgFunction) arg;
                if (thread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    ListBuilderKt.launch(scope, null, new RunActionBlock(action, null, (byte) 3), 3);
                }
                return UnitInstance.a;
            }
            // The child is added to transition.animations at setup, and the returned result holds
            // both objects.
            case 20: {
                AnimationTransition transition = (AnimationTransition) state;
                TransitionAnimationState child = (TransitionAnimationState) owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                transition.animations.add(child);
                return new PairDisposableResult(transition, child, (byte) 7);
            }
            // Same as case 20, but the child transition is added to transition.transitions and the
            // result tag is 5.
            case 21: {
                AnimationTransition transition = (AnimationTransition) state;
                AnimationTransition child = (AnimationTransition) owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                transition.transitions.add(child);
                return new PairDisposableResult(transition, child, (byte) 5);
            }
            // Adds nothing at setup, unlike cases 20 and 21; it only returns a result with tag 6
            // holding both objects.
            case 22: {
                AnimationTransition transition = (AnimationTransition) state;
                DeferredTransitionAnimation child = (DeferredTransitionAnimation) owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                return new PairDisposableResult(transition, child, (byte) 6);
            }
            // The completion handler wraps a kind 19 instance holding the thread that ran this
            // setup. Its action therefore runs directly on that thread and is launched in scope on
            // any other thread.
            case 23: {
                CoroutineJob job = (CoroutineJob) state;
                ComposeCoroutineScope scope = (ComposeCoroutineScope) owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Thread thread = Thread.currentThread();
                JobCompletionHandler handler = new JobCompletionHandler(new LambdaDispatcher(thread, scope, (byte) 19));
                ((JobSupport) job).invokeOnCompletion(handler);
                return new JobDisposable(job, (byte) 12);
            }
            // Under the store's lock, a cacheable result replaces any entry for the key, and a
            // non-cacheable one removes it. The map therefore holds an entry for the key only
            // after a cacheable result.
            case 24: {
                TypefaceRequestCache store = (TypefaceRequestCache) state;
                TypefaceRequest key = (TypefaceRequest) owner;
                TypefaceResult entry = (TypefaceResult) arg;
                synchronized ((StoreLock) store.lock) {
                    boolean present = entry.getCacheable();
                    CacheMap cache = (CacheMap) store.resultCache;
                    if (present) {
                        TypefaceResult previous = (TypefaceResult) cache.put(key, entry);
                    } else {
                        TypefaceResult previous = (TypefaceResult) cache.remove(key);
                    }
                }
                return UnitInstance.a;
            }
            // The accumulated delta is read and reset to zero before onDelta is called, so a delta
            // added during that call is kept for the next one.
            case 25: {
                ScrollDeltaAccumulator accumulator = (ScrollDeltaAccumulator) state;
                UnaryFunction onDelta = (UnaryFunction) owner;
                ((Long) arg).getClass();
                float pending = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0F;
                onDelta.apply(pending);
                return UnitInstance.a;
            }
            // Adds the view to the tracker and returns a result with tag 8 holding both objects.
            case 26: {
                ViewTracker tracker = (ViewTracker) state;
                View view = (View) owner;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                tracker.addView(view);
                return new PairDisposableResult(tracker, view, (byte) 8);
            }
            // Runs only while the composition is not disposed. On the first call, the composition
            // is registered as a lifecycle observer: directly when already on the view's looper,
            // otherwise through a task posted to the view. Later calls set new content on the
            // wrapped composition only when the lifecycle is at least CREATED.
            default: {
                WrappedComposition composition = (WrappedComposition) state;
                ComposableLambda content = (ComposableLambda) owner;
                ViewTreeOwners viewInfo = (ViewTreeOwners) arg;
                if (!composition.disposed) {
                    LifecycleOwner lifecycleOwner = viewInfo.getLifecycleOwner();
                    View view = viewInfo.view;
                    LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
                    // lastContent is stored before either branch, so it holds the latest content
                    // even when registration is posted or setContent is skipped.
                    composition.lastContent = content;
                    if (composition.addedToLifecycle == null) {
                        if (!NullSafeEquals.U(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new LifecycleRegistrationTask(composition, lifecycle, (byte) 7));
                        } else {
                            composition.addedToLifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        ControlledComposition original = composition.original;
                        WrappedCompositionContent wrapped = new WrappedCompositionContent(composition, viewInfo, content, (byte) 13);
                        original.setContent(new ComposableLambda(-1723985096, true, wrapped));
                    }
                }
                return UnitInstance.a;
            }
        }
    }
}
