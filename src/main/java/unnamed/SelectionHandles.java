/*
 * Holds the semantics key for selection-handle info and a helper that lowers the second float of a
 * packed pair by one.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final SemanticsKey selectionHandleInfo;

    static {
        selectionHandleInfo = new SemanticsKey("SelectionHandleInfo");
    }

    /**
     * The high 32 bits hold the first float and the low 32 bits the second; for example, (10f, 5f)
     * becomes (10f, 4f).
     */
    public static final long shiftUp(final long n) {
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        // The low half is masked with 0xFFFFFFFFL so a negative int does not sign-extend into the
        // high half.
        return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | (Float.floatToRawIntBits(intBitsToFloat2 - 1.0f) & 0xFFFFFFFFL);
    }
}
