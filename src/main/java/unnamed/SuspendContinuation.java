/*
 * Continuation for FeedRepository.fetchCount. On resumption, it stores the result, sets the sign
 * bit of stateBits, and calls fetchCount again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object value;
    public int stateBits;
    public final FeedRepository owner;

    public SuspendContinuation(FeedRepository owner, ContinuationImpl completer) {
        super(completer);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return owner.fetchCount(this);
    }
}
