package unnamed;

/** Stand-in for Compose UI's node chain of a layout node: its outermost coordinator. */
public final class NodeChain {
    public NodeCoordinator outerCoordinator;
}
