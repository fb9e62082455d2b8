// Stand-in for an accumulator of scroll deltas (e).
package unnamed;

public abstract class ScrollDeltaAccumulator {
    public float pendingDelta;
}
