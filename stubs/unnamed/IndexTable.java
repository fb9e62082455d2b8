package unnamed;

/** Stand-in for the immutable-collections library's trie node: keys and values interleaved. */
public final class IndexTable {
    public final Object[] buffer;

    public IndexTable(Object[] buffer) {
        this.buffer = buffer;
    }
}
