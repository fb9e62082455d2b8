// Stand-in for Compose UI's CacheDrawScope: g its draw params, a(block) sets the draw block.
package unnamed;

public abstract class CacheDrawScope {
    public Params g;

    public abstract Object a(CacheDrawBlock block);

    /** The size and direction that the cached draw is built for. */
    public interface Params {
        long d();

        LayoutSide getLayoutDirection();
    }
}
