package unnamed;

/** Stand-in for the collection library's packed map storage: a size, packed keys and values. */
public final class PackedEntries {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public PackedEntries(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
