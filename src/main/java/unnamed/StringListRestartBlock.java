package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showStringList (a titled list): reruns it with the same arguments when its scope recomposes (kind tells its exit). */
public final class StringListRestartBlock implements Function2 {
    private final String title;
    private final java.util.List items;
    private final int changed;

    public StringListRestartBlock(String title, java.util.List items, int changed, byte kind) {
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RequestStatusScreens.showStringList(title, items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
