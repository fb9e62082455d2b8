/*
 * Holds the arguments of one showColoredLabel call so it can be rerun when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showColoredLabel (a venue's label): reruns it with the same arguments when its scope recomposes. */
public final class ColoredLabelRestartBlock implements Function2 {
    private final int size;
    private final int changed;
    private final int defaults;
    private final String title;
    private final String hex;

    public ColoredLabelRestartBlock(int size, int changed, int defaults, String title, String hex) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.hex = hex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the call's order (title, hex, size). changed | 1 forces the body to
        // run, and defaults is passed unchanged so the same parameters still take their defaults.
        RequestStatusScreens.showColoredLabel(title, hex, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
