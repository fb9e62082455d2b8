package unnamed;

/** Stand-in for the runtime libraries' shared marker values. */
public final class StructuralPolicy {
    /** The value of a lazy value whose initializer has not run. */
    public static final Object UNINITIALIZED = new Object();
    /** Compose's structural-equality state policy (equal values are no change). */
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();
    /** The empty start value of a process-wide state holder. */
    public static final Object EMPTY = new Object();
    /** The coroutine-context key of a SizeProvider (the motion scale). */
    public static final kotlin.coroutines.CoroutineContext.Key<SizeProvider> sizeKey = new kotlin.coroutines.CoroutineContext.Key<SizeProvider>() {
    };

    public StructuralPolicy() {
    }

    /** A key compared by identity, such as Play services' key of an API's client. */
    public StructuralPolicy(byte kind) {
    }
}
