package unnamed;

/** Stand-in for Compose foundation's alignment of a spaced arrangement's leftover space (kind 2: start). */
public final class SharedOps {
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }
}
