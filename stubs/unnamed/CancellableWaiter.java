// Stand-in for kotlinx.coroutines' cancellable continuation: a one-shot result that ends with a cancellation when its job is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CancellableWaiter implements Continuation<Object> {
    public final int mode;
    public final Continuation<Object> delegate;
    private Function1<Throwable, Unit> cancelHandler;
    private Object result;
    private boolean done;
    private boolean waiting;

    public CancellableWaiter(int mode, Continuation<Object> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Cancels this waiter when the job of its context is cancelled. */
    public void initCancellability() {
        Job job = getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null && state() == ActiveState.INSTANCE) {
                    if (cancelHandler != null) {
                        cancelHandler.invoke(cause);
                    }
                    resumeWith(ResultKt.createFailure(new CancellationException(cause.getMessage())));
                }
                return Unit.INSTANCE;
            });
        }
    }

    public void onCancel(Function1<Throwable, Unit> handler) {
        // A second handler replaces the first here, whereas kotlinx.coroutines throws
        // IllegalStateException when a second one is registered.
        cancelHandler = handler;
    }

    /** The value if the waiter was resumed already, else the suspension marker. */
    public synchronized Object getResult() {
        if (!done) {
            waiting = true;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    public synchronized Object state() {
        return done ? result : ActiveState.INSTANCE;
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            // A second resume is silently ignored here, whereas kotlinx.coroutines throws
            // IllegalStateException unless the continuation was cancelled.
            if (done) {
                return;
            }
            done = true;
            result = value;
            if (!waiting) {
                return;
            }
        }
        delegate.resumeWith(value);
    }
}
