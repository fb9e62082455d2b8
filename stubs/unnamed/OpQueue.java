package unnamed;

import kotlin.Unit;

/** Stand-in for the composer's change list, its writer and its operation queue (one object here): a side effect runs after the composition applies. */
public final class OpQueue {
    public final OpQueue writer = this;
    public final OpQueue queue = this;
    private final Composer composer;
    private Ops op;

    public OpQueue(Composer composer) {
        this.composer = composer;
    }

    public void push(Ops op) {
        this.op = op;
    }

    /** The argument of the operation just pushed. */
    public void setArg(int index, Object value) {
        if (op == Ops.sideEffect) {
            composer.real.recordSideEffect(() -> {
                ((ResultTask) value).run();
                return Unit.INSTANCE;
            });
        }
        op = null;
    }
}
