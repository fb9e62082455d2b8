package unnamed;

/** What UpdateManager publishes: the known version, where the update stands and what the screen shows of it. */
public final class UpdateState {
    public final UpdateInfo info;
    public final UpdateStatus status;
    public final boolean dismissed;
    public final String statusMessage;
    public final boolean showProgress;

    public UpdateState(UpdateInfo info, UpdateStatus status, boolean dismissed, String statusMessage, boolean showProgress) {
        this.info = info;
        this.status = status;
        this.dismissed = dismissed;
        this.statusMessage = statusMessage;
        this.showProgress = showProgress;
    }

    /**
     * A copy with the given values; a set bit in mask keeps the old value instead (1 info, 2 status, 4 dismissed,
     * 8 statusMessage, 16 showProgress). A clear bit 16 shows the progress: only a user's own request clears it.
     */
    public static UpdateState copy(UpdateState state, UpdateInfo info, UpdateStatus status, boolean dismissed, String statusMessage, int mask) {
        return new UpdateState((mask & 1) != 0 ? state.info : info, (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.dismissed : dismissed, (mask & 8) != 0 ? state.statusMessage : statusMessage,
                (mask & 16) == 0 || state.showProgress);
    }
}
