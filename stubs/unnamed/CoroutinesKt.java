package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines' launch and flow helpers, handed on to kotlinx-coroutines. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** Starts the suspend block in the scope; bit 1 of mask leaves the context at the scope's own. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, block);
    }

    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A read-only view of the state flow. */
    public static StateFlowReader asReader(MutableStateFlow flow) {
        return new StateFlowReader(flow);
    }
}
