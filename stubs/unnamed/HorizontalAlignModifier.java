package unnamed;

/** Stand-in for Compose foundation's align modifier of a column's child. */
public final class HorizontalAlignModifier implements Modifier {
    public final Alignment alignment;

    public HorizontalAlignModifier(Alignment alignment) {
        this.alignment = alignment;
    }
}
