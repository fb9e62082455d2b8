// Stand-in for kotlinx.coroutines' MutableStateFlow factory.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LazyState {
    private LazyState() {
    }

    public static StateFlowImpl stateFlow(Object value) {
        return new StateFlowImpl(StateFlowKt.MutableStateFlow(value));
    }

    /** A lazy item's modifier (item placement animation: it rides along). */
    public static Modifier wrapModifier(ModifierChain modifier) {
        // Returns the modifier unchanged; Compose's item placement modifier adds an animation
        // element to the chain.
        return (Modifier) modifier;
    }

    /** Material's Button and OutlinedButton under the names InviteListItem calls. */
    public static void button(ResultTask onClick, ModifierChain modifier, boolean enabled, ComposeShape shape, ButtonColors colors, Object elevation,
            BorderStroke border, Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        ButtonViews.button(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(ResultTask onClick, ModifierChain modifier, boolean enabled, ComposeShape shape, Object colors, Object elevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        ButtonViews.textButton(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
