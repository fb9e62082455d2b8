/*
 * Holds the state of a suspended SyncSession.handleResume call; on resumption it stores the
 * result, sets label's sign bit (Integer.MIN_VALUE) and calls handleResume again with 0L and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSessionContinuation extends ContinuationImpl {
    public final SyncSession owner;
    public Object result;
    public int label;

    public SyncSessionContinuation(SyncSession syncSession, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResume(0L, this);
    }
}
