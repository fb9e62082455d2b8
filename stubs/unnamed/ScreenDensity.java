package unnamed;

/** Stand-in for Compose UI's Density: pixels per dp. */
public final class ScreenDensity implements PixelDensity, DensityProvider {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** dp in whole pixels (roundToPx). */
    public int U(float dp) {
        return Math.round(toPx(dp));
    }
}
