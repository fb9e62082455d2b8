package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: a modifier that creates a node and updates it when it changes. */
public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
