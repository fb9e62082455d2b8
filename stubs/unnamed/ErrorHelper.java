// Stand-in for the Kotlin standard library's error helpers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed read (Kotlin throws an IOException), wrapped for Java callers that declare none. */
    public static void fail(String message) {
        throw new java.io.UncheckedIOException(new java.io.IOException(message));
    }
}
