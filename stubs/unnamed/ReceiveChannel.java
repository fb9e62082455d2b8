package unnamed;

/** Stand-in for kotlinx.coroutines' receive channel: cancel() cancels it with the cause. */
public interface ReceiveChannel {
    void cancel(java.util.concurrent.CancellationException cause);
}
