// Stand-in for Compose foundation's offset node whose offset is computed from the density scope; rtlAware places relative to the layout direction.
package unnamed;

public abstract class OffsetPxNode {
    public UnaryFunction offset;
    public boolean rtlAware;
}
