package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showTitledIcon (an icon chip): reruns it with the same arguments when its scope recomposes. */
public final class IconTextRestartBlock implements Function2 {
    private final int changed;
    private final ImageVector icon;
    private final String title;

    public IconTextRestartBlock(byte kind, int changed, ImageVector icon, String title) {
        this.changed = changed;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RequestStatusScreens.showTitledIcon(icon, title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
