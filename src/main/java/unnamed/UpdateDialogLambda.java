/*
 * Keeps the arguments of one updateDialog call and passes them back with the composer that invoke
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts updateDialog; kind tells which of its returns set it. */
public final class UpdateDialogLambda implements Function2 {
    private final boolean expanded;
    private final UpdateViewModel model;
    private final int changed;
    public final byte kind;

    public UpdateDialogLambda(boolean expanded, UpdateViewModel model, int changed, byte kind) {
        this.expanded = expanded;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // At each call the flags get bit 1 ORed in and go through SlotKeys.updateChangedFlags;
        // changedArg is not read.
        BaseDecoder.updateDialog(expanded, model, (Composer) composer, SlotKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
