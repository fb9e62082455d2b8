package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in for the standard library's range helpers, handed on to kotlin-stdlib. */
public final class Ranges {
    private Ranges() {
    }

    /** The range from start up to, not including, end. */
    public static IntRange range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The range from start to end, both included. */
    public static IntRange rangeTo(int start, int end) {
        return new IntRange(start, end);
    }

    /** Compose foundation's Spacer, under the name ScreenContent calls. */
    public static void spacer(ScreenComposer composer, Modifier modifier) {
        LayoutBits.spacer((Composer) composer, modifier);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Compose UI's painterResource as its callers name it. */
    public static ImagePainter painterResource(int id, Composer composer) {
        return UiResources.painterResource(id, composer);
    }

    /** The text, or null when it is blank (takeIf { it.isNotBlank() }). */
    public static String nonBlank(String text) {
        return text == null || text.isBlank() ? null : text;
    }

    /** Spacer under the name RequestStatusScreens calls. */
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutBits.spacer(composer, modifier);
    }
}
