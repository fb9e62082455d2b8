package unnamed;

/** The installer has the file. */
public final class UpdateInstalling extends UpdateStatus {
    public static final UpdateInstalling INSTANCE = new UpdateInstalling();

    private UpdateInstalling() {
    }
}
