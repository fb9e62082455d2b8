/*
 * A Continuation with an empty coroutine context. On resume it clears parent and keeps the raw
 * result object; completion is not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DeferredValue implements Continuation {
    public CompletionMarker completion;

    public Continuation parent;

    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        parent = null;
        this.result = result;
    }
}
