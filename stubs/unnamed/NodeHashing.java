package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's inline setter of a node's composite key hash. */
public final class NodeHashing {
    private NodeHashing() {
    }

    public static void applyCompositeHash(int hash, Composer composer, Function2 setter, Composer applier) {
        ComposeRuntime.set(setter, composer, hash);
        ComposeRuntime.reconcile(applier);
    }
}
