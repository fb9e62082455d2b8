// Stand-in for a draw block over a LambdaDispatcher body.
package unnamed;

public final class r {
    public final LambdaDispatcher body;
    public final byte kind;

    public r(LambdaDispatcher body, byte kind) {
        this.body = body;
        this.kind = kind;
    }
}
