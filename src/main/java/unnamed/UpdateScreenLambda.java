/*
 * Keeps the arguments of a forcedUpdateScreen or statusSection call; which of the two runs is
 * fixed at construction by the order of the first two constructor arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts forcedUpdateScreen (info first) or statusSection (status first) with its arguments. */
public final class UpdateScreenLambda implements Function2 {
    private final UpdateInfo info;
    private final UpdateStatus status;
    private final UpdateManager updater;
    private final int changed;
    /**
     * The two public constructors take the same types in swapped order, and that order picks the
     * target.
     */
    private final boolean forced;

    public UpdateScreenLambda(UpdateInfo info, UpdateStatus status, UpdateManager updater, int changed) {
        this(info, status, updater, changed, true);
    }

    public UpdateScreenLambda(UpdateStatus status, UpdateInfo info, UpdateManager updater, int changed) {
        this(info, status, updater, changed, false);
    }

    private UpdateScreenLambda(UpdateInfo info, UpdateStatus status, UpdateManager updater, int changed, boolean forced) {
        this.info = info;
        this.status = status;
        this.updater = updater;
        this.changed = changed;
        this.forced = forced;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored flags on every call; changedArg is not read.
        int flags = SlotKeys.updateChangedFlags(changed | 1);
        if (forced) {
            // Both targets take the flags and composer first, then info, manager and status,
            // whatever order the constructor used.
            BaseDecoder.forcedUpdateScreen(flags, (Composer) composer, info, updater, status);
        } else {
            BaseDecoder.statusSection(flags, (Composer) composer, info, updater, status);
        }
        return Unit.INSTANCE;
    }
}
