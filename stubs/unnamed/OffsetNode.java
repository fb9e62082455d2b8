// Stand-in for Compose foundation's padding-offset node: x and y (dp); rtlAware places relative to the layout direction.
package unnamed;

public abstract class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
