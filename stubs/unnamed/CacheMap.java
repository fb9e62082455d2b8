// Stand-in for a cache map: b puts, c removes; each gives the previous entry.
package unnamed;

public interface CacheMap {
    Object put(Object key, Object value);

    Object remove(Object key);
}
