package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update dialog's "later" button: hides the dialog and dismisses the (optional) update, unless it is busy. */
public final class ConfirmLambda implements Function2 {
    private final UpdateStatus status;
    private final UpdateManager updater;
    private final SnapshotState dismissed;
    public final byte kind;

    public ConfirmLambda(UpdateStatus status, UpdateManager updater, SnapshotState dismissed, byte kind) {
        this.status = status;
        this.updater = updater;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonViews.textButton(() -> {
            if (!DismissAction.busy(status)) {
                dismissed.setValue(Boolean.TRUE);
                updater.dismissUpdate();
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableLambda(-1125931001, false, new LabelLambda("بعداً", kind)), (Composer) composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
