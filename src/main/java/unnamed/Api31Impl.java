package unnamed;

import android.content.pm.PackageInstaller;

/** The update session's settings from API 31: an update of the app itself needs no confirmation where the system allows it. */
public final class Api31Impl {
    private Api31Impl() {
    }

    public static void configureSession(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
