package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public int stateBits;
    public Object result;
    public ad collector;
    public vc holder;
    public r01 adapter;
    public aq0 handler;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        stateBits = stateBits | Integer.MIN_VALUE;
        // Sets the sign bit, then re-enters kq1.f passing only this object; the other arguments
        // are null or zero.
        return kq1.f(null, null, 0L, null, this);
    }
}
