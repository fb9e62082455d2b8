// Stand-in for kotlinx.coroutines' scope activity check.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
