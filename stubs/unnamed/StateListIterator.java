/*
 * Each call goes straight to the wrapped ArrayList iterator, so it behaves exactly like that
 * iterator.
 */
package unnamed;

import java.util.ListIterator;

/** Stand-in for Compose's snapshot state list iterator. */
public final class StateListIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;

    StateListIterator(ListIterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public Object previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        it.remove();
    }

    public void set(Object element) {
        it.set(element);
    }

    public void add(Object element) {
        it.add(element);
    }
}
