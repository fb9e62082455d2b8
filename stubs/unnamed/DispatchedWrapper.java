package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' dispatched continuation: it resumes through the interceptor's own wrapper. */
public final class DispatchedWrapper implements Continuation<Object> {
    private final Continuation<Object> dispatched;

    public DispatchedWrapper(ContinuationInterceptor interceptor, BaseContinuation continuation) {
        dispatched = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
