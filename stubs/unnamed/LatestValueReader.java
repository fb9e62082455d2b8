// Stand-in for Compose runtime's reader of a state's newest value as ContentLambda builds it.
package unnamed;

public final class LatestValueReader implements kotlin.jvm.functions.Function0 {
    public final State state;
    public final byte kind;

    public LatestValueReader(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
