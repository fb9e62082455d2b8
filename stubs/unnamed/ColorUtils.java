package unnamed;

/** Stand-in for Compose UI's Color(argb) constructors: an sRGB colour packs its ARGB in the top 32 bits. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toColorLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** fg drawn over bg (sRGB, alpha blended). */
    public static long compositeOver(long fg, long bg) {
        float a = ((fg >>> 56) & 0xFF) / 255f;
        long argb = 0xFF000000L;
        for (int shift = 48; shift >= 32; shift -= 8) {
            long channel = Math.round(((fg >>> shift) & 0xFF) * a + ((bg >>> shift) & 0xFF) * (1 - a));
            argb |= channel << (shift - 32);
        }
        return toColorLong(argb);
    }

    public static long color(long argb) {
        return toColorLong(argb);
    }

    public static long intToColorLong(int argb) {
        return toColorLong(argb);
    }

    /** Compose foundation's clickable: defaults bit 1 leaves it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 2) != 0 || enabled, onClick));
    }
}
