package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts lifecycleResumeEffectWithKeys. */
public final class KeyedEffectLambda implements Function2 {
    private final Boolean key1;
    private final EffectKey key2;
    private final LifecycleOwner owner;
    private final Function1 effect;
    private final int changed;
    public final byte kind;

    public KeyedEffectLambda(Boolean key1, EffectKey key2, LifecycleOwner owner, Function1 effect, int changed, byte kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BaseDecoder.lifecycleResumeEffectWithKeys(key1, key2, owner, effect, (Composer) composer, SlotKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
