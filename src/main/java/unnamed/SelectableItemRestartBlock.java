/*
 * Holds the arguments of one showSelectableItem call and calls it again with them when invoked
 * with a composer. The rerun gets exactly the item, applying flag and both callbacks that were
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestStatusScreens.showSelectableItem (the opportunity sheet): reruns it with the same arguments when its scope recomposes. */
public final class SelectableItemRestartBlock implements Function2 {
    private final VehicleOption item;
    private final boolean applying;
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final kotlin.jvm.functions.Function0 onApply;
    private final int changed;

    public SelectableItemRestartBlock(VehicleOption item, boolean applying, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onApply, int changed, byte kind) {
        this.item = item;
        this.applying = applying;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved change flags before updateChangedFlags converts them
        // for the rerun. The second argument is ignored.
        RequestStatusScreens.showSelectableItem(item, applying, onDismiss, onApply, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
