// Stand-in for an accumulator of scroll deltas (e).
package unnamed;

public abstract class xa3 {
    public float e;
}
