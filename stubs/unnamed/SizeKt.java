/*
 * Unlike Compose, these size modifiers only chain a SizeElement recording the dp values; nothing
 * is measured.
 */
package unnamed;

/** Stand-in for Compose foundation's size modifiers. */
public final class SizeKt {
    public static final FillElement fillMaxSize = new FillElement(true, true);
    public static final FillElement fillMaxWidth = new FillElement(true, false);

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /** Bounds of the height (dp); defaults bit 1 leaves the least unbounded. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN, max));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }
}
