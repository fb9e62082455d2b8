package unnamed;

/** Stand-in for Compose's state and node helpers, and the base of a value that a state key selects. */
public abstract class ComposeNodes {
    public abstract boolean matches(StateKey state);

    public abstract Object currentValue();

    public static SnapshotState mutableStateOf(Object value) {
        return StateStore.mutableStateOf(value);
    }
}
