package unnamed;

/**
 * The update dialog's start effect: each time the screen starts, an update blocked on installs goes on with its file
 * once installs may be requested, and a check runs if three hours have passed or nothing is known.
 */
public final class CheckAction implements LaunchBlock {
    private final UpdateManager updater;
    public final byte kind;

    public CheckAction(UpdateManager updater, byte kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (((UpdateState) updater.state.getValue()).status.equals(UpdateUnknownSourcesBlocked.INSTANCE)
                && updater.context.getPackageManager().canRequestPackageInstalls()) {
            updater.openStorePage();
        }
        UpdateManager.checkForUpdates(updater, 3);
        return ((StartStopScope) scope).onStopOrDispose(() -> { });
    }
}
