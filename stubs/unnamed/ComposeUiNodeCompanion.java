// Stand-in for Compose UI's node companion, as its callers name it.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNode d = ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
