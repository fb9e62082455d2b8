package unnamed;

/** Stand-in for Compose UI's bias alignment: -1 is the start (or top), 0 the centre, 1 the end (or bottom). */
public final class Alignment implements FontKey, VerticalAlignment, HorizontalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Where a child of size inner goes in outer along one axis with the given bias. */
    public static int align(int inner, int outer, float bias) {
        return Math.round((outer - inner) / 2f * (1 + bias));
    }
}
