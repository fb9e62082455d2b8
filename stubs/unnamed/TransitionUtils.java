package unnamed;

/** Stand-in for Compose animation's transition helpers. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** The remembered transition of this call site, moved to targetState. */
    public static StateTransition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerConstants.EMPTY) {
            transition = new StateTransition(targetState);
            composer.updateRememberedValue(transition);
        }
        ((StateTransition) transition).animateTo(targetState);
        return (StateTransition) transition;
    }

    /**
     * Ignores typeConverter and label, unlike Compose, whose deferred animation converts values
     * through typeConverter.
     */
    public static DeferredAnimation createDeferredAnimation(StateTransition transition, Object typeConverter, String label, Composer composer,
            int changed, int defaults) {
        return new DeferredAnimation(transition);
    }
}
