package unnamed;

import kotlin.Unit;

/** A click that does nothing: the busy button, and the forced screen's cover that takes clicks. */
public final class NoOpLambda implements ResultTask {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
