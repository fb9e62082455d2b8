package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's created coroutine with no context. */
public final class EmptyContextStart extends ContextStart {
    public EmptyContextStart(Continuation completion, Object receiver, Function2 block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
