package unnamed;

/** Stand-in for Compose animation's transition state: the state it is in. */
public final class TransitionState {
    final SnapshotState current;

    public TransitionState(Object initial) {
        current = new SnapshotState(initial, StructuralPolicy.INSTANCE);
    }

    public Object getCurrent() {
        return current.getValue();
    }
}
