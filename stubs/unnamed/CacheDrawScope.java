// Stand-in for Compose UI's CacheDrawScope: cacheParams its draw params, onDrawBehind(block) sets the draw block.
package unnamed;

public abstract class CacheDrawScope {
    public Params cacheParams;

    public abstract Object onDrawBehind(CacheDrawBlock block);

    /** The size and direction that the cached draw is built for. */
    public interface Params {
        long getSize();

        LayoutSide getLayoutDirection();
    }
}
