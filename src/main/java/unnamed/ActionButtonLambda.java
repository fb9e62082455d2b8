/*
 * A restart lambda for actionButton: it keeps the label, enabled flag, click task and both flag
 * words of one call, and when the composer invokes it, it calls BaseDecoder.actionButton again
 * with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts actionButton. */
public final class ActionButtonLambda implements Function2 {
    private final String label;
    private final boolean enabled;
    private final ResultTask onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonLambda(String label, boolean enabled, ResultTask onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed word is altered: 1 is ORed into it before SlotKeys.updateChangedFlags,
        // while defaults passes through as captured.
        BaseDecoder.actionButton(label, enabled, onClick, (Composer) composer, SlotKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
