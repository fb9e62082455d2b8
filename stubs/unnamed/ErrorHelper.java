// Stand-in for the Kotlin standard library's error helpers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
