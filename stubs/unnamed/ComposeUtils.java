package unnamed;

/** Stand-in for Compose UI's modifier helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The modifier as a node takes it; there are no composed modifiers here, so it is the same chain. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The rectangle shape (ComposeOps.rectangleShape). */
    public static final ComposeShape rectangleShape = ComposeOps.rectangleShape;

    /** collectAsState (ComposeOps.collectAsState). */
    public static SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeOps.collectAsState(flow, composer);
    }
}
