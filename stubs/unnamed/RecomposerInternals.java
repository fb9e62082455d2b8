// Stand-in for Compose runtime's Recomposer as LambdaDispatcher reads it: its lock, the cause it closed with (closeCause), its state.
package unnamed;

public abstract class RecomposerInternals {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public RecomposerStateFlow state;
}
