package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: the density that dp values are turned into pixels with. */
public class IntrinsicMeasureScope {
    public final float density;

    public IntrinsicMeasureScope(float density) {
        this.density = density;
    }

    /** dp in whole pixels. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public int U(float dp) {
        return toPx(dp);
    }
}
