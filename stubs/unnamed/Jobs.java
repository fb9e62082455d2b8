package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines' job factories, handed on to kotlinx-coroutines. */
public final class Jobs {
    private Jobs() {
    }

    /** A job whose failing child cancels it and its other children. */
    public static CompletableJob newParentJob() {
        return JobKt.Job(null);
    }

    /** A job whose children fail alone. */
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Starts the suspend block in the scope, as CoroutinesKt.launch does. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutinesKt.launch(scope, context, block, mask);
    }
}
