// Stand-in for an accumulator of scroll deltas (pendingDelta).
package unnamed;

public abstract class ScrollDeltaAccumulator {
    public float pendingDelta;
}
