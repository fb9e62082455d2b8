/*
 * Suspension frame for FeedRepository.retainTimestamps: it keeps the owner, the last resumed value
 * and a label, and on resumption calls retainTimestamps again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitInvocation extends ContinuationImpl {

    public final FeedRepository owner;

    public Object result;

    public int label;

    public AwaitInvocation(FeedRepository feedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retainTimestamps(null, this);
    }
}
