package unnamed;

/** The app may not install packages until the user allows it. */
public final class UpdateUnknownSourcesBlocked extends UpdateStatus {
    public static final UpdateUnknownSourcesBlocked INSTANCE = new UpdateUnknownSourcesBlocked();

    private UpdateUnknownSourcesBlocked() {
    }
}
