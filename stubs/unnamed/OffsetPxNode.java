// Stand-in for Compose foundation's offset node whose offset (u) is computed from the density scope; v places relative to the layout direction.
package unnamed;

public abstract class OffsetPxNode {
    public UnaryFunction offset;
    public boolean rtlAware;
}
