/*
 * Both button kinds lay the content out in a clickable row and differ only in group key; this stub
 * draws no Material surface, shape or colours.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for Material's filled and outlined buttons: a clickable node around the content. */
public final class ModeSwitchers {
    private ModeSwitchers() {
    }

    public static void filledButton(int changed, InteractionSource interactionSource, ResultTask onClick, Composer composer, ComposableLambda content,
            Modifier modifier, ComposeShape shape, boolean enabled) {
        button(0, onClick, modifier, enabled, shape, content, interactionSource, composer, changed);
    }

    public static void outlinedButton(int changed, InteractionSource interactionSource, ResultTask onClick, Composer composer, ComposableLambda content,
            Modifier modifier, ComposeShape shape, boolean enabled) {
        button(1, onClick, modifier, enabled, shape, content, interactionSource, composer, changed);
    }

    private static void button(int kind, ResultTask onClick, Modifier modifier, boolean enabled, ComposeShape shape, ComposableLambda content,
            InteractionSource interactionSource, Composer composer, int changed) {
        composer = composer.startRestartGroup(kind == 0 ? 650121315 : -1694808287);
        Layouts.layout(modifier.then(new ClickableElement(enabled, onClick::run)), RowLayout.rowMeasurePolicy(null, LayoutKeys.centerVertically,
                composer, 0), (c, ch) -> content.invoke(ContentScope.instance, c, 0), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = kind == 0
                    ? new ModeSwitchContent(onClick, modifier, enabled, shape, content, interactionSource, changed)
                    : new ModeSwitchContent(onClick, modifier, enabled, content, shape, interactionSource, changed);
        }
    }
}
