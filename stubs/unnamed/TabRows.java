// Stand-in for Material's TabRow: a row node with the tabs content (the indicator and divider are not drawn here).
package unnamed;

public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
            ComposableLambda tabs, Composer composer, int changed) {
        Layouts.layout(modifier == null ? Modifier.b : modifier, RowLayout.rowMeasurePolicy(null, LayoutKeys.centerVertically, composer, 0), tabs,
                composer);
    }
}
