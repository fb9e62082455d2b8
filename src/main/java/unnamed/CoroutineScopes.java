package unnamed;

/** Shared markers and scope helpers of the app. */
public final class CoroutineScopes {
    /** Marks a removed slot in the sparse maps until they compact. */
    public static final Object DELETED = new Object();

    private CoroutineScopes() {
    }
}
