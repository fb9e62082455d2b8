// Stand-in for Compose runtime's saveable mutable int state (rememberSaveable { mutableIntStateOf(i) }): reads are tracked, writes recompose.
package unnamed;

public final class ComputedState {
    private final SnapshotState state;

    public ComputedState(int value) {
        state = StateStore.mutableStateOf(value);
    }

    public int intValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
