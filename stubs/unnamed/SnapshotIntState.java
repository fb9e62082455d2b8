package unnamed;

/** Stand-in for Compose runtime's MutableIntState: a set writes the value into snapshot state. */
public final class SnapshotIntState implements ReadOnlyIntState {
    public final SnapshotState state;

    public SnapshotIntState(int value) {
        state = StateStore.mutableStateOf(value);
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
