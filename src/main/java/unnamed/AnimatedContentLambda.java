/*
 * Plays one of two roles, fixed by the constructor used. The first constructor makes a restart
 * lambda that calls animatedIntContent again with its captured arguments. The second wraps one
 * visible state inside animatedContentImpl and only runs content for that state. The restart field
 * records which constructor ran, and invoke branches on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts animatedIntContent; or one visible state's content in animatedContentImpl: the content for that state. */
public final class AnimatedContentLambda implements Function2 {
    private final Object state;
    private final Modifier modifier;
    private final Function1 transitionSpec;
    private final Alignment contentAlignment;
    private final String label;
    private final Function1 contentKey;
    private final ComposableLambda content;
    private final int changed;
    /**
     * True only from the first constructor, and the only thing invoke's branch reads to pick its
     * path.
     */
    private final boolean restart;

    public AnimatedContentLambda(Integer targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, ComposableLambda content, int changed) {
        this.state = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    /**
     * Modifier, label and contentKey stay null and changed stays 0 here, because invoke's second
     * branch reads only state and content.
     */
    public AnimatedContentLambda(Object item, StateTransition transition, StateChange change, Function1 transitionSpec,
            ContentTransitionScope scope, StateList visibleStates, ComposableLambda content) {
        this.state = item;
        this.modifier = null;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = scope.contentAlignment;
        this.label = null;
        this.contentKey = null;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // The cast to Integer holds because restart is set only by the constructor that takes
            // an Integer targetState.
            BaseDecoder.animatedIntContent((Integer) state, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                    (Composer) composer, SlotKeys.updateChangedFlags(changed | 1));
        } else {
            // Runs the content with the stored state as its argument and 0 as its changed flags.
            content.invoke(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
