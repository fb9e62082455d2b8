// Stand-in for Compose foundation's offset node: x and y (dp); rtlAware places relative to the layout direction.
package unnamed;

public abstract class OffsetModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
