package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the standard library's map storage behind a read-only map. */
public final class ImmutableStorage {
    public final LinkedHashMap entries;
    public final int size;

    public ImmutableStorage(Map entries) {
        this.entries = new LinkedHashMap(entries);
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableStorage && entries.equals(((ImmutableStorage) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
