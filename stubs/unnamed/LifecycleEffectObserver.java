// Stand-in for a lifecycle observer over an observer state (LambdaDispatcher kind 8).
package unnamed;

public final class LifecycleEffectObserver implements LifecycleRegistry.Observer {
    public final LifecycleObserverState state;
    public final byte kind;

    public LifecycleEffectObserver(LifecycleObserverState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleRegistry lifecycle, LifecycleEvent event) {
    }
}
