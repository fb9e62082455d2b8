package unnamed;

import java.util.AbstractMap;

/** Stand-in for the immutable-collections library's map entry, kept with the iterator that made it. */
public final class KeyValuePair extends AbstractMap.SimpleEntry {
    public final EntryMap owner;

    public KeyValuePair(EntryMap owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }
}
