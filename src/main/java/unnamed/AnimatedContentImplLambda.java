/*
 * A restart lambda for animatedContentImpl. It keeps the transition, modifier, transition spec,
 * alignment, key and override functions, content and changed flags of one call, and when the
 * composer invokes it, it calls BaseDecoder.animatedContentImpl again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts animatedContentImpl. */
public final class AnimatedContentImplLambda implements Function2 {
    private final StateTransition transition;
    private final Modifier modifier;
    private final Function1 transitionSpec;
    private final Alignment contentAlignment;
    private final Function1 contentKey;
    private final Function1 overrideHandler;
    private final ComposableLambda content;
    /**
     * Flags of the captured call; invoke passes them on with 1 ORed in.
     */
    private final int changed;

    public AnimatedContentImplLambda(StateTransition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function1 overrideHandler, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.overrideHandler = overrideHandler;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every argument is the captured value, except that the flags go through
        // SlotKeys.updateChangedFlags after 1 is ORed in.
        BaseDecoder.animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, overrideHandler, content,
                (Composer) composer, SlotKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
