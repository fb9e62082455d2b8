// Stand-in for Compose UI's colours as ContentLambda reads them: black, borderGrey (the light grey of an idle border) and withAlpha(alpha, colour).
package unnamed;

public final class ComposeColor {

    public static final long black = Colors.black;
    public static final long borderGrey = ColorUtils.toColorLong(0xFFE0E0E0L);

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    /** A Color instance's packed value. */
    public long value;

    private ComposeColor() {
    }
}
