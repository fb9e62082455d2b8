// Stand-in for Compose's node updater (Updater.set, reconcile), as its callers name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetterFunction setter, ScreenComposer composer, Object value) {
        ComposeRuntime.set((Function2) setter, (Composer) composer, value);
    }

    public static void reconcile(ScreenComposer composer) {
        ComposeRuntime.reconcile((Composer) composer);
    }

    /** The schedule icon. */
    public static ImageVector scheduleIcon() {
        return new ImageVector("Rounded.Schedule", java.util.List.of());
    }

    /** rememberUpdatedState. */
    public static State rememberUpdatedState(UnaryFunction value, ScreenComposer composer) {
        return ComposeRuntime.rememberUpdated(value, (Composer) composer);
    }
}
