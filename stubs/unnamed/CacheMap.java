// Stand-in for a cache map: put and remove each give the previous entry.
package unnamed;

public interface CacheMap {
    Object put(Object key, Object value);

    Object remove(Object key);
}
