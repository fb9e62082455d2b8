// Stand-in for Compose foundation's scroll and clickable modifiers as ContentLambda calls them (no layout scrolls here: all children are laid out).
package unnamed;

public final class ScrollModifiers {

    /** rememberScrollState: the scroll position, remembered. */
    public static ScrollPosition rememberScrollState(ScreenComposer composer) {
        Object state = composer.K();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollPosition();
            composer.f0(state);
        }
        return (ScrollPosition) state;
    }

    /** verticalScroll: the modifier with the scroll element. */
    public static Modifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return modifier.then(state);
    }

    /** horizontalScroll of the empty modifier. */
    public static Modifier horizontalScroll(ScrollPosition state) {
        return state;
    }

    /** clickable (defaults bit 1 leaves it enabled). */
    public static Modifier clickable(ComposeModifier modifier, boolean enabled, String label, NoArgFunction onClick, int defaults) {
        return ColorUtils.clickable((Modifier) modifier, enabled, label, onClick::invoke, defaults);
    }

    /** A scroll state: the offset, which rides along on the modifier. */
    public static final class ScrollPosition implements Modifier {
        public int value;
    }

    private ScrollModifiers() {
    }
}
