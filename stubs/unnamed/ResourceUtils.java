package unnamed;

/** Stand-in for the UI toolkit's shared values and helpers. */
public final class ResourceUtils {
    /** The state marker in force: absent. */
    public static final StateKey DEFAULT = CoroutineScopes.ABSENT;

    private ResourceUtils() {
    }

    /** Closes the resource; a failure while closing is added to the cause that ended its use. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closing) {
            cause.addSuppressed(closing);
        }
    }

    /** The modifier as a node takes it (ComposeUtils.materialize) under the callers' names. */
    public static Modifier materialize(ScreenComposer composer, ModifierChain modifier) {
        return ComposeUtils.materialize((Composer) composer, (Modifier) modifier);
    }

    public static Modifier composedModifier(Composer composer, ModifierChain modifier) {
        return ComposeUtils.materialize(composer, (Modifier) modifier);
    }

    public static Modifier resolveModifier(UiComposer composer, ModifierChain modifier) {
        return ComposeUtils.materialize((Composer) composer, (Modifier) modifier);
    }

    /** The rectangle shape and materialize under the names InviteListItem reads. */
    public static final ComposeShape rectangleShape = ComposeOps.rectangleShape;
    public static final ComposeShape defaultColor = ComposeOps.rectangleShape;

    public static Modifier materializeModifier(Composer composer, ModifierChain modifier) {
        return ComposeUtils.materialize(composer, (Modifier) modifier);
    }
}
