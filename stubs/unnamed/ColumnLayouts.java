package unnamed;

/**
 * Stand-in for Compose foundation's Column, Box and FlowRow as the restart blocks of LayoutDispatchLambda call
 * them: a node with the modifier whose content runs in the layout's scope (nothing is measured here).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static void columnContent(ModifierChain modifier, ContentLambda content, UiComposer composer, int changed) {
        layout(modifier, content, (Composer) composer, changed, (byte) 2, ColumnLayout.columnMeasurePolicy(null, LayoutKeys.start, (Composer) composer, 0), ColumnScope.instance);
    }

    /** Emits the node and restarts through LayoutDispatchLambda of the given kind. */
    public static void layout(ModifierChain modifier, ContentLambda content, Composer composer, int changed, byte kind, MeasurePolicy policy, Object scope) {
        composer = composer.startRestartGroup(-1133519516 + kind);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Layouts.layout((Modifier) modifier, policy, (c, ch) -> content.invoke(scope, c, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LayoutDispatchLambda(modifier, content, changed, kind);
        }
    }
}
