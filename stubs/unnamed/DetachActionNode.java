package unnamed;

/** Stand-in for Compose UI's node that runs an action (onDetach) when its layout node goes. */
public final class DetachActionNode extends ModifierNode {
    public NoArgFunction onDetach;

    public DetachActionNode(NoArgFunction action) {
        this.onDetach = action;
    }
}
