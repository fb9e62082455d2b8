package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Material container that lays its content out in a node with both its modifiers. */
public final class Delay {
    private Delay() {
    }

    public static void apply(Style style, Function2 content, Theme theme, Modifier modifier, Modifier extra, Composer composer, int changed) {
        composer = composer.startRestartGroup(1582151327);
        Layouts.layout(modifier.then(extra), BoxLayout.measurePolicy(LayoutKeys.start, false), content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(style, content, theme, modifier, extra, changed);
        }
    }

    /** Foundation's selectable: the node runs onClick when clicked and enabled (role and indication ride along). */
    public static Modifier selectable(ModifierChain modifier, boolean enabled, Object interactionSource, ShapeSpec indication, boolean selected, LabelSpec role, ResultTask onClick) {
        return ((Modifier) modifier).then(new ClickableElement(enabled, onClick::run));
    }
}
