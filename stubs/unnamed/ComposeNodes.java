package unnamed;

/** Stand-in for Compose's state and node helpers, and the base of a value that a state key selects. */
public abstract class ComposeNodes {
    public abstract boolean matches(StateKey state);

    public abstract Object currentValue();

    /** ComposeRuntime.set and reconcile under the names ScreenContent calls. */
    public static void set(NodeSetter setter, ScreenComposer composer, Object value) {
        ComposeRuntime.set(setter, (Composer) composer, value);
    }

    public static void reconcile(ScreenComposer composer) {
        ComposeRuntime.reconcile((Composer) composer);
    }

    /** The same under the names StatsCardContent calls. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void end(Composer composer) {
        ComposeRuntime.reconcile(composer);
    }

    /** The same under the names ComposeDispatch calls. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        ComposeRuntime.set(setter, (Composer) composer, value);
    }

    public static void finish(UiComposer composer) {
        ComposeRuntime.reconcile((Composer) composer);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return StateStore.mutableStateOf(value);
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void setKey(NodeSetter setter, Composer composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** reconcile under the name InviteListItem calls. */
    public static void apply(Composer composer) {
        ComposeRuntime.reconcile(composer);
    }
}
