// Stand-in for a store whose cache (resultCache) is guarded by its lock.
package unnamed;

public abstract class TypefaceRequestCache {
    public Object lock;
    public Object resultCache;
}
