package unnamed;

/** Stand-in for Compose UI's node that runs an action (w) when its layout node goes. */
public final class DetachActionNode extends ModifierNode {
    public NoArgFunction w;

    public DetachActionNode(NoArgFunction action) {
        this.w = action;
    }
}
