/*
 * Joins the job in receiver once, returning the suspension marker while it waits, then Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the interaction code's wait for a running job (receiver): it completes when the job has. */
public final class StateLambda extends CoroutineLambda {
    public final Object receiver;
    private int label;

    public StateLambda(Object receiver, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new StateLambda(receiver, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label++ == 0 && ((Joinable) receiver).join(this) == SuspensionMarker.COROUTINE_SUSPENDED) {
            return SuspensionMarker.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
