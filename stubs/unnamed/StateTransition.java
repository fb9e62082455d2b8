package unnamed;

/**
 * Stand-in for Compose animation's Transition: its current state, its target and a pending target.
 * Nothing animates here, so a new target becomes the current state at once.
 */
public final class StateTransition {
    public final TransitionState transitionState;
    public final SnapshotState targetState;
    public final SnapshotState pendingState = new SnapshotState(null, StructuralPolicy.INSTANCE);

    public StateTransition(Object initial) {
        transitionState = new TransitionState(initial);
        targetState = new SnapshotState(initial, StructuralPolicy.INSTANCE);
    }

    public void animateTo(Object target) {
        targetState.setValue(target);
        transitionState.current.setValue(target);
    }

    public TransitionSegment currentSegment() {
        return new TransitionSegment(transitionState.getCurrent(), targetState.getValue());
    }
}
