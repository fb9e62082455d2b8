package unnamed;

/** Stand-in for Compose animation's AnimatedContent scope: the transition and where content aligns. */
public final class ContentTransitionScope {
    public final StateTransition transition;
    public Alignment contentAlignment;

    public ContentTransitionScope(StateTransition transition, Alignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
