package unnamed;

import java.util.List;

/**
 * Lists composed as columns: showListItems shows each entry (showEntry), showAllItems gives each of
 * its contents a node of its own. ComposableGroup restarts them (kinds 6 and 5) and holds their bodies.
 */
public final class DestinationsScaffoldKt {
    private DestinationsScaffoldKt() {
    }

    public static void showListItems(List items, Composer composer, int changed) {
        column(items, (byte) 8, composer, changed, (byte) 6);
    }

    public static void showAllItems(List contents, Composer composer, int changed) {
        column(contents, (byte) 3, composer, changed, (byte) 5);
    }

    public static void showEntry(ComposableItem item, Composer composer, int changed) {
        item.Content(composer, changed);
    }

    private static void column(List children, byte body, Composer composer, int changed, byte restart) {
        composer = composer.startRestartGroup(restart);
        int dirty = changed | (composer.changed(children) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Layouts.layout(Modifier.b, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, composer, 0), new ComposableGroup(children, body), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableGroup(children, changed, restart);
        }
    }
}
