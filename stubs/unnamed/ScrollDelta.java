// Stand-in for a scroll delta: a the packed offset, b whether it runs reversed.
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reverseDirection;

    public ScrollDelta(long a, boolean b) {
        this.offset = a;
        this.reverseDirection = b;
    }
}
