package unnamed;

/** Stand-in for Compose's state factories. */
public final class StateStore {
    private StateStore() {
    }

    /** A state holding value, compared structurally. */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, StructuralPolicy.INSTANCE);
    }
}
