// Stand-in for Compose UI's offset in a box: the packed x and y.
package unnamed;

public final class PackedOffset {
    public final long a;

    public PackedOffset(long a) {
        this.a = a;
    }

    /** Offset.copy: defaults bit 1 keeps x and sets y to value, bit 2 keeps y and sets x. */
    public static long copy(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    /** Offset times a factor. */
    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
