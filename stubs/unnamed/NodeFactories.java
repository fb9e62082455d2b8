package unnamed;

/** Stand-in for Compose UI's node factory (ComposeUiNode.Constructor). */
public final class NodeFactories {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeConstructor nodeConstructor = constructor;

    private NodeFactories() {
    }
}
