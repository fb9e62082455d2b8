package unnamed;

/** Stand-in for kotlinx.coroutines' cancellation of a flow's child by its collector. */
public final class ut extends java.util.concurrent.CancellationException {
    public ut() {
        super("Child of the scoped flow was cancelled");
    }
}
