package unnamed;

import kotlin.ResultKt;

/**
 * Holds a pending block and a result sink that `reset` clears together. Errors reach the sink as a
 * Kotlin failure result, and only while a sink is attached.
 */
public final class ResultSubscriber extends DisposableHandler {
    public LaunchBlock pending;
    public ResultSink subscriber;

    @Override
    public final void reset() {
        this.pending = null;
        this.subscriber = null;
    }

    @Override
    public final void onError(Throwable ex) {
        // Reading the field into a local makes the null check and the `accept` call use the same
        // reference.
        ResultSink obs = this.subscriber;
        if (obs != null) {
            obs.accept(ResultKt.createFailure(ex));
        }
    }
}
