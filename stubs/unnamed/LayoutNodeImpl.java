package unnamed;

/** Stand-in for the UI library's layout result made from a source and the interactions it reports to. */
public final class LayoutNodeImpl extends LayoutResult {
    public final LayoutSource source;
    public final InteractionSource interactions;

    public LayoutNodeImpl(LayoutSource source, InteractionSource interactions) {
        this.source = source;
        this.interactions = interactions;
    }
}
