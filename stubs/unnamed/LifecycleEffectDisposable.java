// Stand-in for the disposable result of LambdaDispatcher kind 8: the lifecycle, its observer and state.
package unnamed;

public final class LifecycleEffectDisposable {
    public final LifecycleRegistry lifecycle;
    public final LifecycleEffectObserver observer;
    public final LifecycleObserverState state;
    public final byte kind;

    public LifecycleEffectDisposable(LifecycleRegistry lifecycle, LifecycleEffectObserver observer, LifecycleObserverState state, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }
}
