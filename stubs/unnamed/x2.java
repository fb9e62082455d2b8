// Stand-in for the disposable result of LambdaDispatcher kind 23, over its job.
package unnamed;

public final class x2 {
    public final rz job;
    public final byte kind;

    public x2(rz job, byte kind) {
        this.job = job;
        this.kind = kind;
    }
}
