package unnamed;

/** Stand-in for Compose UI's layout id lookup. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** The layout id that a child's modifier gives it as parent data, or null. */
    public static Object layoutId(Measurable measurable) {
        return measurable.getParentData();
    }

    /** A stats cell: its value over its label (the colour rides along; defaults bit 8: none given). */
    public static void statCell(String label, String value, Modifier modifier, long color, ScreenComposer composer, int changed, int defaults) {
        statItem(label, value, modifier, (Composer) composer, changed);
    }

    /** A stat item: its value over its label. */
    public static void statItem(String label, String value, Modifier modifier, Composer composer, int changed) {
        Layouts.layout(modifier, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.centerHorizontally, composer, 0), (c, ch) -> {
            Layouts.text(value, Modifier.b, null, (Composer) c);
            Layouts.text(label, Modifier.b, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The bullet of a list row. */
    public static ImageVector defaultIcon() {
        return new ImageVector("Rounded.CheckCircle", java.util.List.of());
    }

    /** A status chip: its label (the colour rides along). */
    public static void statusChip(String label, long color, Modifier modifier, Composer composer, int changed) {
        Layouts.text(label, modifier == null ? Modifier.b : modifier, null, composer);
    }
}
