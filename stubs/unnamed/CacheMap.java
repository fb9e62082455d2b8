// Stand-in for a cache map: b puts, c removes; each gives the previous entry.
package unnamed;

public interface CacheMap {
    Object b(Object key, Object value);

    Object c(Object key);
}
