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
    public static IntRange of(int start, int end) {
        return new IntRange(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
