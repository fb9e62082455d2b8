// Stand-in for Compose runtime's empty-slot marker as ContentLambda reads it.
package unnamed;

public final class EmptySlotMarker {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private EmptySlotMarker() {
    }
}
