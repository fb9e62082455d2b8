package unnamed;

/** Stand-in for Compose foundation's Box pieces as some callers name them. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box: the content runs in the box's scope (LayoutDispatchLambda kind 3 restarts it). */
    public static void boxContent(ModifierChain modifier, ContentLambda content, UiComposer composer, int changed) {
        ColumnLayouts.layout(modifier, content, (Composer) composer, changed, (byte) 3, BoxLayout.measurePolicy(LayoutKeys.topStart, false), BoxScopeInstance.INSTANCE);
    }
}
