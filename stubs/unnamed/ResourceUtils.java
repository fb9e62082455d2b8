package unnamed;

/** Stand-in for the UI toolkit's shared values and helpers. */
public final class ResourceUtils {
    /** The state marker in force: absent. */
    public static final StateKey DEFAULT = CoroutineScopes.ABSENT;

    private ResourceUtils() {
    }
}
