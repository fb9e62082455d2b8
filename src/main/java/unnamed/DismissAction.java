package unnamed;

import kotlin.Unit;

/** The update dialog's dismissal: ignored while a download, a check, a verification or an install runs. */
public final class DismissAction implements ResultTask {
    private final UpdateStatus status;
    private final UpdateManager updater;
    public final byte kind;

    public DismissAction(UpdateStatus status, UpdateManager updater, byte kind) {
        this.status = status;
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (!busy(status)) {
            updater.dismissUpdate();
        }
        return Unit.INSTANCE;
    }

    static boolean busy(UpdateStatus status) {
        return status instanceof DownloadingStatus || status == VerifyingStatus.INSTANCE || status == UpdateInstalling.INSTANCE
                || status == UpdateChecking.INSTANCE;
    }
}
