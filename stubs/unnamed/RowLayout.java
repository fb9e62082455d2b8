package unnamed;

/** Stand-in for Compose foundation's Row measure policy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static ColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayout(false, (Alignment) alignment);
    }
}
