package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the collection library's mutable scatter map: its size is a field. */
public final class KeyedMap {
    private final Map<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
