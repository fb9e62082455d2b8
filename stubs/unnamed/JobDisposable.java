// Stand-in for the disposable result of LambdaDispatcher kind 23, over its job.
package unnamed;

public final class JobDisposable {
    public final CoroutineJob job;
    public final byte kind;

    public JobDisposable(CoroutineJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }
}
