package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for Compose's changed-flags helper under the names the replayed calls use. */
public final class SlotKeys {
    private SlotKeys() {
    }

    /** The flags a restarted call passes on: the runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int o(int flags) {
        return updateChangedFlags(flags);
    }
}
