package unnamed;

/** Stand-in for Compose UI's Modifier.Node: the state a node element keeps on its layout node. */
public abstract class ModifierNode {
    /** Set when the node asks to be drawn again. */
    public boolean drawInvalid;
}
