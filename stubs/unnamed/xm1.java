// Stand-in for Compose's node updater (Updater.set, reconcile), as its callers name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xm1 {
    private xm1() {
    }

    public static void s(zy setter, zq0 composer, Object value) {
        ComposeRuntime.set((Function2) setter, (Composer) composer, value);
    }

    public static void q(zq0 composer) {
        ComposeRuntime.reconcile((Composer) composer);
    }

    /** The schedule icon. */
    public static ImageVector l() {
        return new ImageVector("Rounded.Schedule", java.util.List.of());
    }

    /** rememberUpdatedState. */
    public static tp1 r(aq0 value, zq0 composer) {
        return ComposeRuntime.rememberUpdated(value, (Composer) composer);
    }
}
