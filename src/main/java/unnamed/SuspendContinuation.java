package unnamed;

public final class SuspendContinuation extends c30 {

    public Object value;
    public int stateBits;
    public final FeedRepository owner;

    public SuspendContinuation(FeedRepository owner, c30 completer) {
        super(completer);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // Sets the sign bit of stateBits before fetchCount is re-entered with this continuation.
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return owner.fetchCount(this);
    }
}
