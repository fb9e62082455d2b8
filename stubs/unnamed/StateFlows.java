package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines' state flow factory, handed on to kotlinx-coroutines. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutable(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
