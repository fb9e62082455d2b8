// Stand-in for a cache entry: c() is whether it is still present.
package unnamed;

public interface TypefaceResult {
    boolean getCacheable();
}
