// Stand-in for Compose UI's Size: width and height as float bits in packedValue.
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long a) {
        this.packedValue = a;
    }
}
