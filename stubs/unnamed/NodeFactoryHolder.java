// Stand-in for Compose UI's node factory holder, as its callers name it.
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryFunction Y = NodeFactories.constructor;

    private NodeFactoryHolder() {
    }
}
