package unnamed;

/** Stand-in for Material's sheet body: a column of the drag handle (when given) and the content. */
public final class Cards {
    private Cards() {
    }

    public static void card(FlingController state, float maxWidth, float offset, boolean gestures, ComposeShape shape, long containerColor,
            long contentColor, float elevation, ComposableLambda dragHandle, ComposableLambda content, Composer composer, int changed) {
        Layouts.layout(Modifier.b, ColumnLayout.columnMeasurePolicy(null, null, composer, 0), (c, ch) -> {
            if (dragHandle != null) {
                dragHandle.invoke(c, 0);
            }
            content.invoke(ColumnScope.instance, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
