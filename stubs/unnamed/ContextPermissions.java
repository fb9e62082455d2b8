// Stand-in for AndroidX core's permission check and receiver export flags.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Before API 26 a receiver is kept to the app by a permission only the app holds. */
    public static String receiverExportFlags(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
