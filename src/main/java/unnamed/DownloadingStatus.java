package unnamed;

/** The file is coming in; totalBytes is 0 or less when unknown. */
public final class DownloadingStatus extends UpdateStatus {
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadingStatus(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /** The share downloaded, 0 to 1; 0 while the total is unknown. */
    public float progress() {
        return totalBytes > 0L ? Math.min(1.0f, (float) downloadedBytes / totalBytes) : 0.0f;
    }
}
