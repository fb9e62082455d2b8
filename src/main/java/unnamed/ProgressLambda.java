package unnamed;

/** The download's progress (0 to 1) for the progress bar. */
public final class ProgressLambda implements ResultTask {
    private final UpdateStatus status;
    public final byte kind;

    public ProgressLambda(UpdateStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return ((DownloadingStatus) status).progress();
    }
}
