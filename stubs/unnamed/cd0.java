// Stand-in for a scroll delta: a the packed offset, b whether it runs reversed.
package unnamed;

public final class cd0 {
    public final long a;
    public final boolean b;

    public cd0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
