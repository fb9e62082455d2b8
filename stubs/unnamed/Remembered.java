// Stand-in for Compose runtime's empty-slot marker under the name InviteListItem reads.
package unnamed;

public final class Remembered {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private Remembered() {
    }
}
