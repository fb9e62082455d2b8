package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's created coroutine: resuming it runs block(receiver), which completes into completion. */
public class ContextStart extends BaseContinuation {
    private final Continuation completion;
    private final CoroutineContext context;
    private final Function2 block;
    private final Object receiver;

    public ContextStart(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Each resume builds and starts a new coroutine from block, so resuming twice runs block
        // twice; Kotlin's created coroutine runs it only once.
        IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion).resumeWith(result);
    }
}
