// Stand-in for Compose UI's WrappedComposition: whether it is disposed, its lifecycle, its content and the original composition.
package unnamed;

public abstract class WrappedComposition implements LifecycleRegistry.Observer {
    public boolean disposed;
    public LifecycleRegistry addedToLifecycle;
    public ComposableLambda lastContent;
    public ControlledComposition original;
}
