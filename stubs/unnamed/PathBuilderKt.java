package unnamed;

/** Stand-in for the library's small message and state helpers. */
public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    /** The prefix followed by the value, as the precondition messages read. */
    public static String message(int value, String prefix) {
        return prefix + value;
    }

    /** A node's composite key hash set as Compose UI's Updater sets it (NodeUpdates.setCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Sets a node's composite key hash (NodeUpdates.setCompositeKeyHash) as its callers name it. */
    public static void setCompositeKeyHash(int hash, Composer composer, int same, SlotKey setter) {
        NodeUpdates.setCompositeKeyHash(hash, composer, (NodeSetter) setter, composer);
    }
}
