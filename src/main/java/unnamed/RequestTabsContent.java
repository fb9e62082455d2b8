/*
 * Draws three clickable, centred tab cells with indexes 0 to 2, and tapping one writes its index
 * into tab. Cells 0 and 1 take shared labels. Cell 2 builds its own label and adds the pending
 * count only when that count is above zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The board's tabs: opportunities, the courier's requests, and invitations with the number still pending; a tap selects one. */
public final class RequestTabsContent implements Function2 {
    private final ComputedState tab;
    private final int pending;

    public RequestTabsContent(ComputedState tab, int pending, byte kind) {
        this.tab = tab;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        tab(0, UiHelpers.INSTANCE.getSharedLambdaFirst(), c);
        tab(1, UiHelpers.INSTANCE.getSharedLambdaSecond(), c);
        tab(2, (inner, ch) -> {
            // With pending 3 the label gets a space and the formatted 3; with 0 or a negative
            // count nothing is added.
            Layouts.text("\u062f\u0639\u0648\u062a\u200c\u0647\u0627" + (pending > 0 ? " " + TextFormatter.formatNumber(pending) : ""), Modifier.b, null, (Composer) inner);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void tab(int index, Function2 label, Composer composer) {
        Modifier modifier = Modifier.b.then(new ClickableElement(true, () -> {
            tab.setIntValue(index);
            return Unit.INSTANCE;
        }));
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.center, false), label, composer);
    }
}
