// Stand-in for Compose foundation's column measure policy as ContentLambda calls it.
package unnamed;

public final class ColumnMeasurePolicies {

    public static ColumnPolicy columnMeasurePolicy(ColumnArrangement arrangement, Alignment alignment, ScreenComposer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }

    private ColumnMeasurePolicies() {
    }
}
