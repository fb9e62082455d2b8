package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts lifecycleResumeEffect (kind 0) or lifecycleStartEffect (kind 1). */
public final class LifecycleEffectLambda implements Function2 {
    private final ld1 owner;
    private final Function1 effect;
    private final int changed;
    private final byte kind;

    public LifecycleEffectLambda(ld1 owner, Function1 effect, int changed, byte kind) {
        this.owner = owner;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = SlotKeys.updateChangedFlags(changed | 1);
        if (kind == 1) {
            BaseDecoder.lifecycleStartEffect(owner, effect, (Composer) composer, flags);
        } else {
            BaseDecoder.lifecycleResumeEffect(owner, effect, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
