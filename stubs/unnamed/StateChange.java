package unnamed;

/** Stand-in for Compose animation's change of AnimatedContent's target while another is pending. */
public final class StateChange {
    public final ContentTransitionScope scope;
    public final Object target;
    public final Object pending;

    public StateChange(ContentTransitionScope scope, Object target, Object pending) {
        this.scope = scope;
        this.target = target;
        this.pending = pending;
    }
}
