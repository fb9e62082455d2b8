package unnamed;

/** The file is downloaded and verified; ready to install. */
public final class UpdateDownloaded extends UpdateStatus {
    public static final UpdateDownloaded INSTANCE = new UpdateDownloaded();

    private UpdateDownloaded() {
    }
}
