// Stand-in for Compose UI's composite-key-hash setter call, as its callers name it.
package unnamed;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetterFunction setter, Composer same) {
        NodeUpdates.setCompositeKeyHash(hash, composer, (NodeSetter) setter, same);
    }

    /** The same, for the short composer type. */
    public static void setCompositeKeyHash(int hash, ScreenComposer composer, NodeSetterFunction setter, ScreenComposer same) {
        NodeUpdates.setCompositeKeyHash(hash, (Composer) composer, (NodeSetter) setter, (Composer) same);
    }
}
