package unnamed;

/** Stand-in for Compose foundation's horizontal arrangements: 3 start, 2 end (children are not placed here). */
public final class RowArrangement {
    public final byte kind;

    public RowArrangement(byte kind) {
        this.kind = kind;
    }
}
