// Stand-in for a DisposableEffect result that holds nothing to undo.
package unnamed;

public final class EmptyDisposableResult {
    public final byte kind;

    public EmptyDisposableResult(byte kind) {
        this.kind = kind;
    }
}
