package unnamed;

/** Stand-in for a composable's activity result callback: a holds the newest result handler. */
public final class w2 {
    public final SnapshotState a;

    public w2(SnapshotState a) {
        this.a = a;
    }
}
