package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showGroups (the opportunities list): reruns it with the same arguments when its scope recomposes (kind tells its exit). */
public final class GroupsRestartBlock implements Function2 {
    private final java.util.List groups;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final int changed;

    public GroupsRestartBlock(java.util.List groups, kotlin.jvm.functions.Function1 onSelect, int changed, byte kind) {
        this.groups = groups;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RequestStatusScreens.showGroups(groups, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
