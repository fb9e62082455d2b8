// Stand-in for a cache entry: getCacheable() is whether it is still present.
package unnamed;

public interface TypefaceResult {
    boolean getCacheable();
}
