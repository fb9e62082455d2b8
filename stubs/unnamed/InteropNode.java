package unnamed;

/** Stand-in for Compose UI's interop element node (an Android view in the layout). */
public final class InteropNode {
    public final ModifierNode node;

    public InteropNode(ModifierNode node) {
        this.node = node;
    }
}
