// Stand-in for the scroll block of a playback step: inside the scroll it moves the controller by the packed delta.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollByBlock implements BinaryFunction {
    public final long delta;

    public ScrollByBlock(long delta, Continuation completion) {
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollNode.Controller) scope).scrollBy(delta, false, (Continuation) completion);
    }
}
