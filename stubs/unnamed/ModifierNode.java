package unnamed;

/** Stand-in for Compose UI's Modifier.Node: the state a node element keeps on its layout node. */
public abstract class ModifierNode {
    /** Set when the node asks to be drawn again. */
    public boolean drawInvalid;
    /** The node itself (Compose's Modifier.Node.node), whether it is attached, its size and its layout node. */
    public final ModifierNode node = this;
    public boolean isAttached;
    public long size;
    public LayoutNode layoutNode;
}
