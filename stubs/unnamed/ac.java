// Stand-in for the disposable result of LambdaDispatcher kind 8: the lifecycle, its observer and state.
package unnamed;

public final class ac {
    public final od1 lifecycle;
    public final br1 observer;
    public final lk1 state;
    public final byte kind;

    public ac(od1 lifecycle, br1 observer, lk1 state, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }
}
