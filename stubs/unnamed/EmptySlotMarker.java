// Stand-in for Compose runtime's empty-slot marker under the short name ContentLambda reads.
package unnamed;

public final class EmptySlotMarker {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private EmptySlotMarker() {
    }
}
