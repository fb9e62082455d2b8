// Stand-in for Compose UI's IntOffset: x in the high 32 bits of packedValue, y in the low.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long a) {
        this.packedValue = a;
    }
}
