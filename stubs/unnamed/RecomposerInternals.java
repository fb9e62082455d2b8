// Stand-in for Compose runtime's Recomposer as LambdaDispatcher reads it: c its lock, e the cause it closed with, u its state.
package unnamed;

public abstract class RecomposerInternals {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public RecomposerStateFlow state;
}
