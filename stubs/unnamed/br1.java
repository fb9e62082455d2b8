// Stand-in for a lifecycle observer over an observer state (LambdaDispatcher kind 8).
package unnamed;

public final class br1 implements od1.Observer {
    public final lk1 state;
    public final byte kind;

    public br1(lk1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(od1 lifecycle, LifecycleEvent event) {
    }
}
