package unnamed;

/** Stand-in for Compose UI's node updater: sets a node's composite key hash when it changed. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeRuntime.set(setter, composer, hash);
        ComposeRuntime.reconcile(composer);
    }
}
