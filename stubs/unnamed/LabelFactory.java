package unnamed;

/** Stand-in for Compose foundation's column measure policy factory as some callers name it. */
public final class LabelFactory {
    private LabelFactory() {
    }

    public static MeasurePolicy a(Object arrangement, FontKey alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
