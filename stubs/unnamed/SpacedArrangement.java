package unnamed;

/** Stand-in for Compose foundation's spaced-by arrangement: the space between children (dp), and the alignment of the rest. */
public final class SpacedArrangement {
    public final float space;
    public final SharedOps alignment;

    public SpacedArrangement(float space, SharedOps alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
