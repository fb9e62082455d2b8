// Stand-in for the map library's tile provider module base: a named tile store served by a thread pool.
package unnamed;

public abstract class BaseCache {
    public final CacheConfig config;
    public final int threadCount;

    public BaseCache(CacheConfig config, int threadCount) {
        this.config = config;
        this.threadCount = threadCount;
    }

    // The stand-in starts no threads, so closing has nothing to release.
    public void close() {
    }

    public abstract int getEntryCount();

    public abstract int getEntrySize();

    public abstract String getName();

    public abstract Backend createBackend();

    public abstract boolean isReadOnly();

    public abstract void reset();

    public abstract void setBackingEntry(BackingEntry entry);

    public abstract void onPrepare();
}
