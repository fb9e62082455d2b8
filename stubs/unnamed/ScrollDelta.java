// Stand-in for a scroll delta: a the packed offset, b whether it runs reversed.
package unnamed;

public final class ScrollDelta {
    public final long a;
    public final boolean b;

    public ScrollDelta(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
