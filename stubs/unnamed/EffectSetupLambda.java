package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX lifecycle's effect setup: kind 13 runs the effect on each start and its result on
 * stop, kind 14 on resume and pause; both end with the composition.
 */
public final class EffectSetupLambda implements Function1 {
    private final ld1 owner;
    private final Object scope;
    private final Function1 effect;
    private final byte kind;

    public EffectSetupLambda(ld1 owner, Object scope, Function1 effect, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        od1 lifecycle = owner.g();
        LifecycleEvent on = kind == 13 ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
        LifecycleEvent off = kind == 13 ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_PAUSE;
        Runnable[] stop = new Runnable[1];
        od1.Observer observer = (source, event) -> {
            if (event == on) {
                stop[0] = (Runnable) effect.invoke(scope);
            } else if (event == off && stop[0] != null) {
                stop[0].run();
                stop[0] = null;
            }
        };
        lifecycle.a(observer);
        if (lifecycle.h.compareTo(kind == 13 ? bd1.STARTED : bd1.RESUMED) >= 0) {
            observer.onStateChanged(lifecycle, on);
        }
        return (DisposableEffectResult) () -> {
            lifecycle.f(observer);
            if (stop[0] != null) {
                stop[0].run();
            }
        };
    }
}
