// Stand-in for AndroidX core's PackageInfoCompat API 28 helper.
package unnamed;

import android.content.pm.PackageInfo;

public final class Api28Impl {
    private Api28Impl() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
