package unnamed;

/** Stand-in for kotlinx.coroutines' cancellation of a flow's child by its collector. */
public final class ChildCancelledException extends java.util.concurrent.CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }
}
