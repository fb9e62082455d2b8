// Stand-in for a cache key.
package unnamed;

public interface TypefaceRequest {
}
