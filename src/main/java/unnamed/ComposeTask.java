/*
 * Packs the arguments of one of several composable calls into five untyped slots and replays that
 * call when invoked with a composer and a flags integer. The `kind` byte, fixed at construction,
 * picks the branch in `f`. Each branch casts the slots back to the types its constructor stored
 * and forwards them to the matching layout function. The slot order differs per constructor, so
 * `f` must read each slot with the same mapping its constructor used to write it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeTask implements TwoArgLambda {
    /**
     * Branch selector for `f`: 1, 2 and 3 come from the typed constructors, and 0 only from the
     * generic one; any value other than 0–3 falls through to the default branch.
     */
    public final byte kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    /**
     * `kind` is taken as given, so the caller must pass slot values whose types match the casts in
     * that kind's branch, or `f` throws `ClassCastException`.
     */
    public ComposeTask(Object value1, Object value2, Object value3, Object value4, Object value5, int flags, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    public ComposeTask(PanelState panelState, PanelController controller, PanelOptions options, PanelCallback callback, PanelContent disposable) {
        this.kind = 2;
        this.value1 = panelState;
        this.value2 = controller;
        this.value3 = options;
        this.value4 = callback;
        this.value5 = disposable;
    }

    /**
     * Parameters are not stored in order: content goes to `value1`, the modifier to `value2` and
     * `composedcolor` to `value4`, matching the reads in case 3.
     */
    public ComposeTask(ModifierChain instancedm, StateHolder sticker, ComposableLambda content, ComposeStateHolder cachedcomposeresult, ResultTask composedcolor) {
        this.kind = 3;
        this.value2 = instancedm;
        this.value3 = sticker;
        this.value1 = content;
        this.value5 = cachedcomposeresult;
        this.value4 = composedcolor;
    }

    /**
     * As in kind 3, content lands in `value1` and the modifier in `value2`, the layout case 1
     * reads back.
     */
    public ComposeTask(ModifierChain modifier, SurfaceShape shape, SurfaceFill fill, SurfaceBorder border, ComposableLambda content, int flags) {
        this.kind = 1;
        this.value2 = modifier;
        this.value3 = shape;
        this.value4 = fill;
        this.value5 = border;
        this.value1 = content;
    }

    /**
     * p0 must be a ScreenComposer and p1 an Integer, or the casts throw. Always returns UnitInstance.a.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        Object setEditTextCursor = this.value4;
        Object imageType = this.value5;
        Object demand = this.value3;
        Object defaultContext = this.value2;
        Object data = this.value1;
        switch (type) {
            case 0: {
                ComposableLambda first = (ComposableLambda) data;
                ComposableLambda second = (ComposableLambda) defaultContext;
                ComposableLambda third = (ComposableLambda) demand;
                ResultTask composedcolor = (ResultTask) setEditTextCursor;
                FlingController gestures = (FlingController) imageType;
                ScreenComposer composer = (ScreenComposer) p0;
                ((Integer) p1).getClass();
                SlotLayouts.threeSlotLayout(first, second, third, composedcolor, gestures, composer, SlotKeys.adjustFlags(3505));
                return unit;
            }
            case 1: {
                ModifierChain instancedm = (ModifierChain) defaultContext;
                SurfaceShape shape = (SurfaceShape) demand;
                SurfaceFill items = (SurfaceFill) setEditTextCursor;
                SurfaceBorder images = (SurfaceBorder) imageType;
                ComposableLambda content = (ComposableLambda) data;
                ScreenComposer composer = (ScreenComposer) p0;
                ((Integer) p1).getClass();
                RideScreens.TintedSurface(instancedm, shape, items, images, content, composer, SlotKeys.adjustFlags(196609));
                return unit;
            }
            case 2: {
                PanelState panelState = (PanelState) data;
                PanelController controller = (PanelController) defaultContext;
                PanelOptions options = (PanelOptions) demand;
                PanelCallback callback = (PanelCallback) setEditTextCursor;
                PanelContent disposable = (PanelContent) imageType;
                ScreenComposer composer = (ScreenComposer) p0;
                int intValue = (Integer) p1;
                // The body runs only when `N` returns true; otherwise `Q` skips the group. Bit 0
                // of the flags goes in as the first argument, and a low-two-bit value of exactly 2
                // (for example flags 6) passes false as the second.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // A non-short-circuit `|` makes `h` run for both keys even when the first
                    // already reports a change.
                    boolean waslocked = composer.h(panelState) | composer.h(controller);
                    Object rememberedvalue = composer.K();
                    // The remembered `BlockTask` is rebuilt when either key changed or the slot is
                    // still empty; `f0` stores it so the next pass gets it back from `K`.
                    if (waslocked || rememberedvalue == SlotMarkers.EMPTY) {
                        rememberedvalue = new BlockTask(callback, panelState, controller, (byte) 8);
                        composer.f0(rememberedvalue);
                    }
                    UiHelpers.rememberObservedValue(panelState, (LaunchBlock) rememberedvalue, composer);
                    PanelLayouts.panel(panelState, options, UiHelpers.rememberTrackedState(-497631156, new ContentTask(disposable, panelState, (byte) 12), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                ModifierChain c = (ModifierChain) defaultContext;
                StateHolder img = (StateHolder) demand;
                ComposableLambda content = (ComposableLambda) data;
                ComposeStateHolder ccr = (ComposeStateHolder) imageType;
                ResultTask cc = (ResultTask) setEditTextCursor;
                ScreenComposer composer = (ScreenComposer) p0;
                int intValue = (Integer) p1;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedvalue = composer.K();
                    // No keys are checked, so the `HolderTask` is created once per slot and then
                    // reused on every later pass.
                    if (rememberedvalue == SlotMarkers.EMPTY) {
                        rememberedvalue = new HolderTask(img, (byte) 4);
                        composer.f0(rememberedvalue);
                    }
                    ModifierChain nextm = ModifierOps.withCallback(c, (LaunchBlock) rememberedvalue);
                    LayoutPolicy policy = BoxLayouts.policyFor(LocalKeys.DEFAULT_ALIGNMENT, true);
                    // Hash of `composer.T`, written into the node below as `SET_KEY_HASH`.
                    int dsp = Long.hashCode(composer.T);
                    CompositionLocalMap density = composer.l();
                    ModifierChain nextm1 = ResourceUtils.resolveModifier(composer, nextm);
                    ComposeKeys.DEFAULTS.getClass();
                    // `Y` opens a node group that `p(true)` closes after both children. `S`
                    // decides whether a fresh node is created with the factory or the existing one
                    // is reused through `i0`. The setters must run inside this group, before the
                    // children are emitted.
                    composer.Y();
                    if (composer.S) {
                        composer.k(ThemeMode.NODE_FACTORY);
                    } else {
                        composer.i0();
                    }
                    ResultUtils.set(LocalKeys.SET_POLICY, composer, policy);
                    ResultUtils.set(LocalKeys.SET_LOCAL_MAP, composer, density);
                    ResultUtils.set(LocalKeys.SET_KEY_HASH, composer, Integer.valueOf(dsp));
                    ResultUtils.applyPending(composer);
                    ResultUtils.set(LocalKeys.SET_MODIFIER, composer, nextm1);
                    content.f(composer, 0);
                    ccr.Content(cc, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Covers kind 0's siblings beyond 3; `value3` and `value4` are forwarded without a
            // cast, so their types are left to `pageItem`.
            default: {
                PageHost scope = (PageHost) data;
                PageTracker pagerstate = (PageTracker) defaultContext;
                PageContent content = (PageContent) imageType;
                ScreenComposer composer = (ScreenComposer) p0;
                ((Integer) p1).getClass();
                int i = SlotKeys.adjustFlags(1);
                CoroutineScopes.pageItem(scope, pagerstate, this.value3, this.value4, content, composer, i);
                return unit;
            }
        }
    }
}
