package unnamed;

/** The installer gave up, or the user cancelled it. */
public final class UpdateFailedState extends UpdateStatus {
    public static final UpdateFailedState INSTANCE = new UpdateFailedState();

    private UpdateFailedState() {
    }
}
