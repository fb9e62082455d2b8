package unnamed;

/** Stand-in for a composable's activity result callback: a holds the newest result handler. */
public final class ResultCallbackHolder {
    public final SnapshotState a;

    public ResultCallbackHolder(SnapshotState a) {
        this.a = a;
    }
}
