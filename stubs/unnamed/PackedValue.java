// Stand-in for Compose's packed values (a float or two in a long) in a box.
package unnamed;

public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
