// Stand-in for Compose UI's WrappedComposition: i disposed, j its lifecycle, k its content, h the composition.
package unnamed;

public abstract class WrappedComposition implements LifecycleRegistry.Observer {
    public boolean disposed;
    public LifecycleRegistry addedToLifecycle;
    public ComposableLambda lastContent;
    public ControlledComposition original;
}
