/*
 * Keeps the status and manager of one updateButtons call and passes them back with the composer
 * that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** updateButtons for the status: a restart with its flags, or the update dialog's confirm slot. */
public final class UpdateButtonsLambda implements Function2 {
    private final UpdateStatus status;
    private final UpdateManager updater;
    private final int changed;

    /**
     * Adjusts the flags once here, OR-ing in bit 1 and passing them through
     * SlotKeys.updateChangedFlags, so invoke uses them as they are.
     */
    public UpdateButtonsLambda(UpdateStatus status, UpdateManager updater, int changed) {
        this.status = status;
        this.updater = updater;
        this.changed = SlotKeys.updateChangedFlags(changed | 1);
    }

    public UpdateButtonsLambda(UpdateStatus status, UpdateManager updater) {
        this.status = status;
        this.updater = updater;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the two-argument constructor leaves the stored flags at 0.
        BaseDecoder.updateButtons(status, updater, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
