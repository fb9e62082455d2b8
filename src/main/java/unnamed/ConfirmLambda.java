/*
 * Composes the update dialog's dismiss button. A click always hides the dialog, but dismisses the
 * update only when no download, check, verification or install is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update dialog's dismiss button: hides the dialog, and dismisses the (optional) update unless it is busy. */
public final class ConfirmLambda implements Function2 {
    private final UpdateStatus status;
    private final UpdateManager updater;
    private final SnapshotState dismissed;

    public ConfirmLambda(UpdateStatus status, UpdateManager updater, SnapshotState dismissed, byte kind) {
        this.status = status;
        this.updater = updater;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is one of two content lambdas, chosen by whether the captured status is busy.
        // A busy update stays running after the dialog is hidden.
        ButtonViews.textButton(() -> {
            dismissed.setValue(Boolean.TRUE);
            if (!DismissAction.busy(status)) {
                updater.dismissUpdate();
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, DismissAction.busy(status) ? BaseDecoder.contentLambda22 : BaseDecoder.contentLambda23, (Composer) composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
