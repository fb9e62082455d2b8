package unnamed;

/** Stand-in for Compose's empty-slot marker as some callers name it (ComposerConstants.EMPTY). */
public final class SlotMarkers {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotMarkers() {
    }
}
