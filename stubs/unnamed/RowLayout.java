package unnamed;

/** Stand-in for Compose foundation's Row measure policy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnLayout(false, alignment);
    }
}
