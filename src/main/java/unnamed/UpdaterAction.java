package unnamed;

import kotlin.Unit;

/**
 * An update screen's action on the manager: kind 2 checks now; 4 and 6 open the unknown-sources
 * setting; 0, 3 and 5 start the update (the store's page, the downloaded file, or a download).
 */
public final class UpdaterAction implements ResultTask {
    private final UpdateManager updater;
    private final byte kind;

    public UpdaterAction(UpdateManager updater, byte kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 2 -> UpdateManager.checkForUpdates(updater, 0);
            case 4, 6 -> updater.openUnknownSourcesSettings();
            default -> updater.openStorePage();
        }
        return Unit.INSTANCE;
    }
}
