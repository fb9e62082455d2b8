/*
 * A continuation for a suspending method of owner. invokeSuspend stores the result, sets the top
 * bit of label (label 1 becomes -2147483647), and calls owner.a again with null, 0L, null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object arg0;
    public Object arg1;
    public SuspendCallArgument arg2;
    public long arg3;

    public final SuspendFunctionOwner owner;

    public SuspendingContinuation(SuspendFunctionOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.a(null, 0L, null, this);
    }
}
