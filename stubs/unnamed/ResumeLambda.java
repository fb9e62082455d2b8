// Stand-in for a compiled lambda that resumes a waiter with the value it is given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeLambda implements Function1<Object, Object> {
    public final CancellableWaiter waiter;
    public final int kind;

    public ResumeLambda(CancellableWaiter waiter, int kind) {
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        waiter.resume(value);
        return Unit.INSTANCE;
    }
}
