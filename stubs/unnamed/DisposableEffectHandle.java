package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's disposable effect: runs effect when remembered, and the Function0 it gives back when forgotten. */
public final class DisposableEffectHandle implements RememberObserver {
    private final Callback effect;
    private Object onDispose;

    public DisposableEffectHandle(Callback effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = ((Function1) effect).invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
