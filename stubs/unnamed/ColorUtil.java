// Stand-in for the Compose UI colour conversion: a packed sRGB colour keeps its ARGB in the top 32 bits.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
