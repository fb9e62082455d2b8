package unnamed;

/** Stand-in for the immutable-collections library's node iterators: kind 0 keys, 1 entries, 2 values. */
public final class IndexCursor extends ArrayIterator {
    public final byte kind;

    public IndexCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = items[index];
        Object value = items[index + 1];
        index += 2;
        return kind == 0 ? key : kind == 1 ? new java.util.AbstractMap.SimpleImmutableEntry(key, value) : value;
    }
}
