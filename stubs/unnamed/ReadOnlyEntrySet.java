package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the standard library's read-only view of a map's entries (kind 0) or keys (kind 1). */
public final class ReadOnlyEntrySet extends AbstractSet {
    public final ImmutableStorage storage;
    public final byte kind;

    public ReadOnlyEntrySet(ImmutableStorage storage, byte kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(kind == 0 ? storage.entries.entrySet() : storage.entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return storage.size;
    }
}
