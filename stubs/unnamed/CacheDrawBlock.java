// Stand-in for a draw block over a LambdaDispatcher body.
package unnamed;

public final class CacheDrawBlock {
    public final LambdaDispatcher body;
    public final byte kind;

    public CacheDrawBlock(LambdaDispatcher body, byte kind) {
        this.body = body;
        this.kind = kind;
    }
}
