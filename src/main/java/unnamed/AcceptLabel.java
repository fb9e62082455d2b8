package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An invitation's accept button label: a spinner while this invitation is being answered, else "قبول". */
public final class AcceptLabel implements Function3 {
    private final boolean busy;

    public AcceptLabel(boolean busy) {
        this.busy = busy;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(busy ? 1 : 0);
        if (busy) {
            Progress.circularProgress(SizeKt.size(Modifier.b, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 6, 62);
        } else {
            Layouts.text("\u0642\u0628\u0648\u0644", Modifier.b, null, c);
        }
        c.endGroup();
        return Unit.INSTANCE;
    }
}
