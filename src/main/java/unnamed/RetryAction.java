package unnamed;

import kotlin.Unit;

/** After a failure: clears the error from the state, then starts the update again. */
public final class RetryAction implements ResultTask {
    private final UpdateManager updater;
    private final ResultTask startUpdate;
    public final byte kind;

    public RetryAction(UpdateManager updater, ResultTask startUpdate, byte kind) {
        this.updater = updater;
        this.startUpdate = startUpdate;
        this.kind = kind;
    }

    @Override
    public Object run() {
        updater.refreshStatus();
        startUpdate.run();
        return Unit.INSTANCE;
    }
}
