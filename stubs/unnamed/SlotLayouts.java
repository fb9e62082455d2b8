package unnamed;

/** Stand-in for a three-slot Material layout: the slots composed one after another in a column node. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void threeSlotLayout(ComposableLambda first, ComposableLambda second, ComposableLambda third, ResultTask onDismiss, FlingController state, ScreenComposer composer, int changed) {
        Layouts.layout(Modifier.b, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, (Composer) composer, 0), (c, ch) -> {
            first.f(c, 0);
            second.f(c, 0);
            third.f(c, 0);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
    }
}
