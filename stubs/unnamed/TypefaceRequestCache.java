// Stand-in for a store whose cache (i) is guarded by its lock (h).
package unnamed;

public abstract class TypefaceRequestCache {
    public Object lock;
    public Object resultCache;
}
