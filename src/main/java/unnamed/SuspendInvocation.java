/*
 * Suspension frame for JobCallback.resume: invokeSuspend stores the resumed value, flags the label
 * and calls resume again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {

    public final JobCallback owner;

    public Object result;

    public int label;

    public SuspendInvocation(JobCallback jobCallback, Continuation continuation) {
        super(continuation);
        this.owner = jobCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label records that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
