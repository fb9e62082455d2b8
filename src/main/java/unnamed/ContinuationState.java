package unnamed;

public final class ContinuationState extends c30 {

    public int stateBits;
    public Object result;
    public ad collector;
    public vc holder;
    public r01 adapter;
    public aq0 handler;

    public ContinuationState(b30 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object o) {
        result = o;
        stateBits = stateBits | Integer.MIN_VALUE;
        // Sets the sign bit, then re-enters kq1.f passing only this object; the other arguments
        // are null or zero.
        return kq1.f(null, null, 0L, null, this);
    }
}
