// Stand-in for Compose foundation's rounded-corner shapes, as their callers name them.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** The pill (50% corners). */
    public static Shapes circleShape() {
        return Shapes.pill();
    }

    /** A rounded-corner shape. */
    public static Shapes roundedCornerShape(float radius) {
        return Shapes.rounded(radius);
    }
}
