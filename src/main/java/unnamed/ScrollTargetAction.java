/*
 * Callback that takes a long value and starts a fling on the scope's target animation state, using
 * the captured velocity, animation spec, decay spec and follow-up function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollTargetAction implements Function1 {

    public final ScrollScope scope;
    public final float velocity;
    public final AnimationSpec spec;
    public final DecayAnimationSpec decay;
    public final Function1 next;

    public ScrollTargetAction(ScrollScope scope, float velocity, AnimationSpec spec, DecayAnimationSpec decay, Function1 next) {
        this.scope = scope;
        this.velocity = velocity;
        this.spec = spec;
        this.decay = decay;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Object target = this.scope.target;
        // getClass acts as a null check, so a null target throws here before fling runs; a target
        // that is not an AnimationState fails at the cast.
        target.getClass();
        FlingAnimator.fling((AnimationState) target, longValue, this.velocity, this.spec, this.decay, this.next);
        return Unit.INSTANCE;
    }
}
