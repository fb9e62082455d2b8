/*
 * An immutable value that UpdateChecker fills from the manifest and that UpdateState carries.
 */
package unnamed;

import java.util.List;

/** A version that the server offers, from its update manifest. */
public final class UpdateInfo {
    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
    public final int versionCode;
    /**
     * When the manifest has no name, UpdateChecker gives the version code as text.
     */
    public final String versionName;
    public final boolean mandatory;
    /**
     * Empty when the manifest lists no changes.
     */
    public final List<String> changes;
    /**
     * 0 when the manifest gives no size.
     */
    public final long fileSize;
    public final String sha256;
    public final String url;
    /** Newer than the installed version. */
    public final boolean available;

    public UpdateInfo(int versionCode, String versionName, boolean mandatory, List<String> changes, long fileSize,
            String sha256, String url, boolean available) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.mandatory = mandatory;
        this.changes = changes;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.url = url;
        // Set by the builder, as versionCode above the installed code: 42 against an installed 41
        // gives true.
        this.available = available;
    }
}
