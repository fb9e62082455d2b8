package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX lifecycle's effect setup: kind 13 runs the effect on each start and its result on
 * stop, kind 14 on resume and pause; both end with the composition.
 */
public final class EffectSetupLambda implements Function1 {
    private final LifecycleOwner owner;
    private final Object scope;
    private final Function1 effect;
    private final byte kind;

    public EffectSetupLambda(LifecycleOwner owner, Object scope, Function1 effect, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        LifecycleEvent on = kind == 13 ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
        LifecycleEvent off = kind == 13 ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_PAUSE;
        Runnable[] stop = new Runnable[1];
        LifecycleRegistry.Observer observer = (source, event) -> {
            if (event == on) {
                stop[0] = (Runnable) effect.invoke(scope);
            } else if (event == off && stop[0] != null) {
                stop[0].run();
                stop[0] = null;
            }
        };
        lifecycle.addObserver(observer);
        // The start or resume effect runs here by hand when the lifecycle has already reached that
        // state; AndroidX's LifecycleRegistry instead replays missed events to a new observer
        // inside addObserver.
        if (lifecycle.state.compareTo(kind == 13 ? LifecycleState.STARTED : LifecycleState.RESUMED) >= 0) {
            observer.onStateChanged(lifecycle, on);
        }
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            if (stop[0] != null) {
                stop[0].run();
            }
        };
    }
}
