// Stand-in for the map library's overlay list iterator.
package unnamed;

import java.util.Iterator;

public final class OverlayIterator implements Iterator {
    public final OverlayCollection collection;
    public int index;

    public OverlayIterator(OverlayCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean hasNext() {
        return index < collection.items.size();
    }

    @Override
    public Object next() {
        return collection.items.get(index++);
    }
}
