// Stand-in for Compose foundation's Row measure policy under the name ComposeDispatch calls.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static ColumnLayout rowMeasure(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
