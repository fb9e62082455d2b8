// Stand-in for Compose foundation's row measure policy function, as its callers name it.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Alignment alignment, ScreenComposer composer, int changed) {
        return (RowLayoutPolicy) RowLayout.rowMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
