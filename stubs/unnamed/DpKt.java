package unnamed;

/** Stand-in for Compose UI's Dp helpers. */
public final class DpKt {
    /** A Dp instance's value. */
    public float g;

    /** Dp comparison. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    private DpKt() {
    }

    /** Dp equality: equal values, NaN equal to NaN. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
