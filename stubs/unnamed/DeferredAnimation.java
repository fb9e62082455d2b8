package unnamed;

/** Stand-in for Compose animation's deferred animation of a transition (a size that follows it). */
public final class DeferredAnimation {
    public final StateTransition transition;

    public DeferredAnimation(StateTransition transition) {
        this.transition = transition;
    }
}
