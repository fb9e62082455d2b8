/*
 * Holds one lifecycle effect call so it can be rerun when its scope recomposes. kind selects
 * lifecycleStartEffectImpl or lifecycleResumeEffectImpl, and the stored owner, scope and effect go
 * back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts lifecycleStartEffectImpl (kind 9) or lifecycleResumeEffectImpl (kind 10). */
public final class EffectImplLambda implements Function2 {
    private final LifecycleOwner owner;
    private final Object scope;
    private final Function1 effect;
    private final int changed;
    private final byte kind;

    public EffectImplLambda(LifecycleOwner owner, Object scope, Function1 effect, int changed, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the rerun to execute, and the flags are computed once for both
        // branches.
        int flags = SlotKeys.updateChangedFlags(changed | 1);
        // Kind 9 takes the start/stop form. Any other kind takes the resume/pause form, and scope
        // must then be a ResumePauseScope or the cast fails.
        if (kind == 9) {
            BaseDecoder.lifecycleStartEffectImpl(owner, (StartStopScope) scope, effect, (Composer) composer, flags);
        } else {
            BaseDecoder.lifecycleResumeEffectImpl(owner, (ResumePauseScope) scope, effect, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
