// Stand-in for Compose UI's offset in a box: the packed x and y.
package unnamed;

public final class gw1 {
    public final long a;

    public gw1(long a) {
        this.a = a;
    }
}
