// Stand-in for Compose foundation's scroll delta consumer under the short name ContentLambda builds: the state takes the whole delta.
package unnamed;

public final class ut2 implements aq0 {
    public final n23 state;
    public final byte kind;

    public ut2(n23 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object delta) {
        state.offset += (Float) delta;
        return delta;
    }
}
