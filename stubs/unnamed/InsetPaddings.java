// Stand-in for Compose foundation's window-inset modifiers, as their callers name them.
package unnamed;

public final class InsetPaddings {
    private InsetPaddings() {
    }

    /** statusBarsPadding. */
    public static Modifier K(ComposeModifier modifier) {
        return ModifierExt.statusBarsPadding((Modifier) modifier);
    }

    /** navigationBarsPadding. */
    public static Modifier w(ComposeModifier modifier) {
        return ModifierExt.navigationBarsPadding((Modifier) modifier);
    }

    /** background. */
    public static Modifier g(ComposeModifier modifier, long color, ComposeShape shape) {
        return ModifierExt.background((Modifier) modifier, color, shape);
    }

    /** A distance in Persian digits (TextFormatter.formatDistance). */
    public static String u(int meters) {
        return TextFormatter.formatDistance(meters);
    }

    /** A number in Persian digits (TextFormatter.formatNumber). */
    public static String x(int value) {
        return TextFormatter.formatNumber(value);
    }
}
