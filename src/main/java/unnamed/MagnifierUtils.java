/*
 * Holds the semantics key for a magnifier's position in root and reports support on API 28 and up.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final SemanticsKey positionInRootKey = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
