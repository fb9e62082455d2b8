package unnamed;

/** Stand-in for Compose foundation's rounded-corner shapes (corner radius in dp; 50% of the size for a pill or circle). */
public final class Shapes implements RoundedCornerShape, RoundedShape, ButtonShape {
    public static final Shapes circle = new Shapes(-50f);

    /** The corner radius in dp, or minus the percent of the shorter side. */
    public final float corner;

    public Shapes(float corner) {
        this.corner = corner;
    }

    public static Shapes rounded(float radius) {
        return new Shapes(radius);
    }

    public static Shapes pill() {
        return circle;
    }
}
