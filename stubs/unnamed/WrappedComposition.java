// Stand-in for Compose UI's WrappedComposition: i disposed, j its lifecycle, k its content, h the composition.
package unnamed;

public abstract class WrappedComposition implements LifecycleRegistry.Observer {
    public boolean i;
    public LifecycleRegistry j;
    public ComposableLambda k;
    public ControlledComposition h;
}
