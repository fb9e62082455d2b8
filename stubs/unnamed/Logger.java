package unnamed;

/** Stand-in for the library's precondition and log helpers: messages go to java.util.logging. */
public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("unnamed");

    private Logger() {
    }

    /** Logs the message; the caller decides what to return or throw. */
    public static void error(String message) {
        LOG.severe(message);
    }

    public static void warn(String message) {
        LOG.warning(message);
    }

    /** Logs the prefix, the value and the closing character. */
    public static void errorWithValue(int value, int suffix, String prefix) {
        error(prefix + value + (char) suffix);
    }

    public static void logWarning(String message) {
        LOG.warning(message);
    }

    public static void logError(String message) {
        LOG.severe(message);
    }

    /** What a search that found nothing throws. */
    public static void throwNoMatch() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** A coroutine resumed where its body never returns. */
    public static void unreachable() {
        throw new IllegalStateException("This coroutine was not meant to return.");
    }

    /** A when without else met a value none of its branches takes. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
