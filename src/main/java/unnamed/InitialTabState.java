package unnamed;

import kotlin.jvm.functions.Function0;

/** The board's selected tab as it starts: the tab the caller asked for. */
public final class InitialTabState implements Function0 {
    private final int tab;

    public InitialTabState(int tab) {
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return new ComputedState(tab);
    }
}
