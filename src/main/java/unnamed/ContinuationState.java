package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public int stateBits;
    public Object result;
    public SuspendCollector collector;
    public HolderMarker holder;
    public ObjectRef adapter;
    public UnaryFunction handler;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        stateBits = stateBits | Integer.MIN_VALUE;
        // Sets the sign bit, then re-enters ContinuationStateFunction.f passing only this object; the other arguments
        // are null or zero.
        return ContinuationStateFunction.f(null, null, 0L, null, this);
    }
}
