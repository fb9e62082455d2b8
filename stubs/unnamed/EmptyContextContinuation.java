/*
 * Hands each result straight to the completion, where Kotlin's restricted continuation first runs
 * its own suspended body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for Kotlin's restricted continuation (no context): it resumes the completion. */
public class EmptyContextContinuation extends BaseContinuation {
    final Continuation completion;

    public EmptyContextContinuation(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
