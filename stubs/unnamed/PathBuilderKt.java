package unnamed;

/** Stand-in for the library's small message and state helpers. */
public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    /** The prefix followed by the value, as the precondition messages read. */
    public static String message(int value, String prefix) {
        return prefix + value;
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
