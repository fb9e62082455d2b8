package unnamed;

import java.util.Iterator;

/** Stand-in for the immutable-collections library's map iterator: the first cursor walks the root node. */
public final class GroupIterator implements Iterator {
    public final ArrayIterator[] path;

    public GroupIterator(IndexTable root, ArrayIterator[] path) {
        this.path = path;
        path[0].items = root.buffer;
        path[0].index = 0;
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        return path[0].next();
    }
}
