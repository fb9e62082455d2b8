// Stand-in for Compose foundation's scrollable nested-scroll connection under the short name ContentLambda builds: the delta consumer and the state.
package unnamed;

public final class m23 {
    public final cl2 consumer;
    public final n23 state;

    public m23(cl2 consumer, n23 state) {
        this.consumer = consumer;
        this.state = state;
    }
}
