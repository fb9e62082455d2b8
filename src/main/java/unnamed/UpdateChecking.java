package unnamed;

/** The server is being asked for a newer version. */
public final class UpdateChecking extends UpdateStatus {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }
}
