/*
 * Keeps a list of TimedOverlay items, answers whether any of them matches a timestamp, and hands
 * out an OverlayIterator over itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class OverlayCollection implements TimeMatcher, Iterable {
    public final ArrayList items = new ArrayList();


    @Override
    public final boolean matchesAny(long timestamp) {
        ArrayList list = this.items;
        int size = list.size();
        // Returns at the first matching item; an empty list gives false.
        for (int i = 0; i < size; i++) {
            if (((TimedOverlay) list.get(i)).matches(timestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new OverlayIterator(this);
    }
}
