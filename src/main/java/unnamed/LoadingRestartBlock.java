package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showLoading: reruns it with the same arguments when its scope recomposes. */
public final class LoadingRestartBlock implements Function2 {
    private final int changed;

    public LoadingRestartBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RequestStatusScreens.showLoading(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
