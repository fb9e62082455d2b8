package unnamed;

import java.util.Iterator;

/** Stand-in for the immutable-collections library's trie node iterator: walks an item array. */
public abstract class ArrayIterator implements Iterator {
    public Object[] items = IconCache.EMPTY_OBJECTS;
    public int index;

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
