// Stand-in for Compose's node updater (Updater.set, reconcile), as its callers name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void s(NodeSetterFunction setter, ScreenComposer composer, Object value) {
        ComposeRuntime.set((Function2) setter, (Composer) composer, value);
    }

    public static void q(ScreenComposer composer) {
        ComposeRuntime.reconcile((Composer) composer);
    }

    /** The schedule icon. */
    public static ImageVector l() {
        return new ImageVector("Rounded.Schedule", java.util.List.of());
    }

    /** rememberUpdatedState. */
    public static State r(UnaryFunction value, ScreenComposer composer) {
        return ComposeRuntime.rememberUpdated(value, (Composer) composer);
    }
}
