// Stand-in for Compose foundation's scrollable nested-scroll connection as ContentLambda builds it: the delta consumer and the state.
package unnamed;

public final class ScrollableNestedScrollConnection {
    public final DerivedState consumer;
    public final ScrollableState state;

    public ScrollableNestedScrollConnection(DerivedState consumer, ScrollableState state) {
        this.consumer = consumer;
        this.state = state;
    }
}
