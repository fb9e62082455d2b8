// Stand-in for Compose foundation's window-inset modifiers, as their callers name them.
package unnamed;

public final class InsetPaddings {
    private InsetPaddings() {
    }

    /** statusBarsPadding. */
    public static Modifier statusBarsPadding(ComposeModifier modifier) {
        return ModifierExt.statusBarsPadding((Modifier) modifier);
    }

    /** navigationBarsPadding. */
    public static Modifier navigationBarsPadding(ComposeModifier modifier) {
        return ModifierExt.navigationBarsPadding((Modifier) modifier);
    }

    /** background. */
    public static Modifier background(ComposeModifier modifier, long color, ComposeShape shape) {
        return ModifierExt.background((Modifier) modifier, color, shape);
    }

    /** A distance in Persian digits (TextFormatter.formatDistance). */
    public static String formatDistance(int meters) {
        return TextFormatter.formatDistance(meters);
    }

    /** A number in Persian digits (TextFormatter.formatNumber). */
    public static String formatNumber(int value) {
        return TextFormatter.formatNumber(value);
    }
}
