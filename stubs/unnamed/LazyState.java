// Stand-in for kotlinx.coroutines' MutableStateFlow factory.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class LazyState {
    private LazyState() {
    }

    public static StateFlowImpl stateFlow(Object value) {
        return new StateFlowImpl(StateFlowKt.MutableStateFlow(value));
    }
}
