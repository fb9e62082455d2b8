package unnamed;

/** Stand-in for Compose UI's node coordinator: the chain's tail node and the position in the root. */
public abstract class NodeCoordinator implements Coordinates {
    public ModifierNode tail;

    public abstract long positionInRoot(long offset);
}
