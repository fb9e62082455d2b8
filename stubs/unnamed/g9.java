// Stand-in for a DisposableEffect result that holds nothing to undo.
package unnamed;

public final class g9 {
    public final byte kind;

    public g9(byte kind) {
        this.kind = kind;
    }
}
