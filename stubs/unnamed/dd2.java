// Stand-in for Compose runtime's Recomposer as LambdaDispatcher reads it: c its lock, e the cause it closed with, u its state.
package unnamed;

public abstract class dd2 {
    public final Object c = new Object();
    public Throwable e;
    public pv2 u;
}
