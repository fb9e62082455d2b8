// Stand-in for Compose UI's composite-key-hash setter call, as its callers name it.
package unnamed;

public final class pu2 {
    private pu2() {
    }

    public static void r(int hash, Composer composer, zy setter, Composer same) {
        NodeUpdates.setCompositeKeyHash(hash, composer, (NodeSetter) setter, same);
    }

    /** The same, for the short composer type. */
    public static void r(int hash, zq0 composer, zy setter, zq0 same) {
        NodeUpdates.setCompositeKeyHash(hash, (Composer) composer, (NodeSetter) setter, (Composer) same);
    }
}
