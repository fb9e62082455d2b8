package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the standard library's read-only view of a map's values. */
public final class ReadOnlyValues extends AbstractCollection {
    public final ImmutableStorage storage;

    public ReadOnlyValues(ImmutableStorage storage) {
        this.storage = storage;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(storage.entries.values()).iterator();
    }

    @Override
    public int size() {
        return storage.size;
    }
}
