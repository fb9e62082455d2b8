// Stand-in for the screens' shared widgets as RequestStatusScreens calls them: the empty-state block and clip.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** A column with the icon, the title and the explanation under it (action, when given, is a button content below). */
    public static void emptyState(ImageVector icon, String title, String text, ComposableLambda action, Composer composer, int changed) {
        Layouts.layout(Modifier.b, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.centerHorizontally, composer, 0), (c, ch) -> {
            Composer inner = (Composer) c;
            IconKt.icon(icon, null, SizeKt.size(Modifier.b, 48.0F), Colors.UNSPECIFIED, inner, 48, 0);
            Layouts.text(title, Modifier.b, null, inner);
            Layouts.text(text, Modifier.b, null, inner);
            if (action != null) {
                action.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static Modifier clip(Modifier modifier, ComposeShape shape) {
        return ClipOps.clip(modifier, shape);
    }
}
