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
        tab(0, "\u0641\u0631\u0635\u062a\u200c\u0647\u0627", c);
        tab(1, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0645\u0646", c);
        tab(2, "\u062f\u0639\u0648\u062a\u200c\u0647\u0627" + (pending > 0 ? " " + TextFormatter.formatNumber(pending) : ""), c);
        return Unit.INSTANCE;
    }

    private void tab(int index, String label, Composer composer) {
        Modifier modifier = Modifier.b.then(new ClickableElement(true, () -> {
            tab.setIntValue(index);
            return Unit.INSTANCE;
        }));
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.center, false), (c, ch) -> {
            Layouts.text(label, Modifier.b, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
