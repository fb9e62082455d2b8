// Stand-in for a DisposableEffect result over the two values that the effect joined.
package unnamed;

public final class PairDisposableResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairDisposableResult(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
