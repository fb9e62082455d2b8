package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the state: dismissing the opportunity sheet clears the selected opportunity. */
public final class ClearStateAction implements Function0 {
    private final MutableState state;

    public ClearStateAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
