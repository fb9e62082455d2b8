package unnamed;

/** Stand-in for Compose UI's Color(argb) constructors: an sRGB colour packs its ARGB in the top 32 bits. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toColorLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(long argb) {
        return toColorLong(argb);
    }

    public static long intToColorLong(int argb) {
        return toColorLong(argb);
    }
}
