// Stand-in for the Kotlin runtime's continuation base: create, declared here so that Kotlin lambdas may take the completion as nullable or not.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation implements Continuation<Object> {
    /** This continuation as its context's interceptor wraps it, once asked for. */
    public Continuation interceptedCache;

    /** A fresh instance of this lambda for the completion, taking value as its receiver. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
