/*
 * Keeps the arguments of one animatedContent call so that it can run again with a later composer;
 * invoke passes every stored argument back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts animatedContent. */
public final class TransitionContentLambda implements Function2 {
    private final StateTransition transition;
    private final Modifier modifier;
    private final Function1 transitionSpec;
    private final Alignment contentAlignment;
    private final Function1 contentKey;
    private final ComposableLambda content;
    /**
     * The flags of the first call, stored raw; each time invoke runs it ORs in bit 1 and passes
     * the result through SlotKeys.updateChangedFlags.
     */
    private final int changed;

    public TransitionContentLambda(StateTransition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg that the caller passes is not read; only the stored flags count.
        BaseDecoder.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (Composer) composer,
                SlotKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
