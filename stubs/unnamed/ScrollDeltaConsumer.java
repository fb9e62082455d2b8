// Stand-in for Compose foundation's scroll delta consumer as ContentLambda builds it: the state takes the whole delta.
package unnamed;

public final class ScrollDeltaConsumer implements UnaryFunction {
    public final ScrollableState state;
    public final byte kind;

    public ScrollDeltaConsumer(ScrollableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object delta) {
        state.offset += (Float) delta;
        return delta;
    }
}
