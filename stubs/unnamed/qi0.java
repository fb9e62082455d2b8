// Stand-in for the alignment of a spaced arrangement's leftover space as its callers name it (kind 2: start).
package unnamed;

public final class qi0 {
    public final byte kind;

    public qi0(byte kind) {
        this.kind = kind;
    }
}
