package unnamed;

/** Stand-in for Compose foundation's FlowRow: its children in a row (no wrapping is measured here). */
public final class FlowViews {
    private FlowViews() {
    }

    public static void flowRow(Modifier modifier, float spacing, ComposableLambda content, Composer composer, int changed) {
        Layouts.layout(modifier, RowLayout.rowMeasurePolicy(null, LayoutKeys.centerVertically, composer, 0),
                (c, ch) -> content.invoke(null, c, 0), composer);
    }
}
