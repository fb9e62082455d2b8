package unnamed;

/** Stand-in for Compose animation's float Animatable as a pull gesture drives it: getValue reads the value, snapTo snaps to one. */
public final class FloatAnimatable {
    public final SnapshotState state;

    public FloatAnimatable(float value) {
        state = StateStore.mutableStateOf(value);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
