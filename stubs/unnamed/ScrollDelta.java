// Stand-in for a scroll delta: the packed offset, and whether it runs reversed.
package unnamed;

public final class ScrollDelta {
    public final long offset;
    public final boolean reverseDirection;

    public ScrollDelta(long a, boolean b) {
        this.offset = a;
        this.reverseDirection = b;
    }
}
