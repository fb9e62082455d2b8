// Stand-in for the map library's tile provider registration handle.
package unnamed;

public interface CacheConfig {
}
