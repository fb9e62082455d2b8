// Stand-in for Compose UI's IntOffset: x in the high 32 bits of a, y in the low.
package unnamed;

public final class n21 {
    public final long a;

    public n21(long a) {
        this.a = a;
    }
}
