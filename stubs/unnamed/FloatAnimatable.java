package unnamed;

/** Stand-in for Compose animation's float Animatable as a pull gesture drives it: h reads the value, i snaps to one. */
public final class FloatAnimatable {
    public final SnapshotState state;

    public FloatAnimatable(float value) {
        state = StateStore.mutableStateOf(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
