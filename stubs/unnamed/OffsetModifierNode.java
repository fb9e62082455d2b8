// Stand-in for Compose foundation's offset node: u and v are x and y (dp), w places relative to the layout direction.
package unnamed;

public abstract class OffsetModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
