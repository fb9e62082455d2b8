package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in for the library's suspend function that ContinuationState is the frame of: re-entered with it, it ends with its result. */
public final class ContinuationStateFunction {
    private ContinuationStateFunction() {
    }

    public static Object f(Object collector, Object holder, long timeout, Object handler, Continuation frame) {
        Object result = ((ContinuationState) frame).result;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
