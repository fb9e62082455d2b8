package unnamed;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

/** The update session's settings from API 26: the user asked for this install. */
public final class Api26Impl {
    private Api26Impl() {
    }

    public static void configureSession(PackageInstaller.SessionParams params) {
        params.setInstallReason(PackageManager.INSTALL_REASON_USER);
    }
}
