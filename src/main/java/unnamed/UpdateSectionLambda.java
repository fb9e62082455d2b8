/*
 * Keeps the model of one updateSection call and passes it back with the composer that invoke
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts updateSection. */
public final class UpdateSectionLambda implements Function2 {
    private final UpdateViewModel model;
    private final int changed;
    public final byte kind;

    public UpdateSectionLambda(UpdateViewModel model, int changed, byte kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; at each call the stored flags get bit 1 and go through
        // SlotKeys.updateChangedFlags.
        BaseDecoder.updateSection(model, (Composer) composer, SlotKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
