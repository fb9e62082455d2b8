package unnamed;

/** Stand-in for Compose runtime's MutableIntState: a set writes the value into snapshot state. */
public final class e52 implements tt0 {
    public final SnapshotState state;

    public e52(int value) {
        state = StateStore.mutableStateOf(value);
    }

    public void a(int value) {
        state.setValue(value);
    }
}
