// Stand-in for Compose UI's Size: width and height as float bits in a.
package unnamed;

public final class ur2 {
    public final long a;

    public ur2(long a) {
        this.a = a;
    }
}
