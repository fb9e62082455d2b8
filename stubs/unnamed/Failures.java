// Stand-in for the Kotlin runtime's state and argument errors.
package unnamed;

/**
 * Throws Kotlin-style state and argument errors, with any given value appended to the message.
 */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        ErrorHelper.unreachable();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgumentWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void argumentTypeMismatch(String before, Object value, String middle, String after) {
        throw new IllegalArgumentException(before + value + middle + after);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }
}
