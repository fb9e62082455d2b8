package unnamed;

/** Stand-in for the immutable-collections library's persistent hash map: a root node and its size. */
public final class GroupMap {
    public final IndexTable table;
    public final int count;

    public GroupMap(IndexTable table, int count) {
        this.table = table;
        this.count = count;
    }

    public boolean containsValue(Object value) {
        Object[] buffer = table.buffer;
        for (int i = 1; i < buffer.length; i += 2) {
            if (java.util.Objects.equals(buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
