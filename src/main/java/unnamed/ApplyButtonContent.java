/*
 * Draws the single text label of a vehicle option's apply button, chosen from the two flags given
 * at construction and from the option's status.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The opportunity page's button label: sending, send the request, or the request's review status once it was sent. */
public final class ApplyButtonContent implements Function3 {
    private final boolean sending;
    private final boolean canApply;
    private final VehicleOption option;

    public ApplyButtonContent(boolean sending, boolean canApply, VehicleOption option) {
        this.sending = sending;
        this.canApply = canApply;
        this.option = option;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A status missing from reviewStatuses gives null here, and the raw status string is shown
        // instead.
        Pair status = (Pair) RequestStatusScreens.reviewStatuses.get(option.status);
        // Sending wins over canApply, and canApply wins over the status: with both flags true, the
        // sending label is shown.
        String label = sending ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026"
                : canApply ? "\u0627\u0631\u0633\u0627\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0645\u06a9\u0627\u0631\u06cc"
                : status != null ? (String) status.getFirst() : option.status;
        Layouts.text(label, Modifier.b, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
