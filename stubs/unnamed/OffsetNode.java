// Stand-in for Compose foundation's padding-offset node: u and v are x and y (dp), y places relative to the layout direction.
package unnamed;

public abstract class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
