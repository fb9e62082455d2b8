package unnamed;

/** Stand-in for Compose UI's Dp helpers. */
public final class DpKt {
    /** A Dp instance's value. */
    public float value;

    /** Dp comparison. */
    public static int compareTo(float first, float second) {
        return Float.compare(first, second);
    }

    private DpKt() {
    }

    /** Dp equality: equal values, NaN equal to NaN. */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
