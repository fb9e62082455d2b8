package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material's Scaffold: a column of the top bar, the content (given its padding), the
 * bottom bar, the floating action button and the snackbar host; each slot may be null.
 */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static void render(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton,
            int buttonPosition, long containerColor, long contentColor, TileBounds insets, Function3 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1219521777);
        Layouts.layout(modifier == null ? Modifier.b : modifier, ColumnLayout.columnMeasurePolicy(null, null, composer, 0), (c, ch) -> {
            if (topBar != null) {
                topBar.invoke(c, 0);
            }
            content.invoke(new Insets(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            for (Function2 slot : new Function2[] {bottomBar, floatingButton, snackbarHost}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartRenderLambda(modifier, topBar, bottomBar, snackbarHost, floatingButton, buttonPosition, containerColor,
                    contentColor, insets, content, changed);
        }
    }
}
