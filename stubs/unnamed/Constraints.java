package unnamed;

/**
 * Stand-in for Compose UI's layout constraints: minimum and maximum width and height packed in a
 * long, 16 bits each, 0xFFFF standing for unbounded (INFINITY).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The constraints as a value that a layout block is handed. */
    public final long value;

    public Constraints(long a) {
        this.value = a;
    }

    /** The constraints grown by horizontal and vertical pixels (unbounded sizes stay so). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return of(grow(minWidth(constraints), horizontal), grow(maxWidth(constraints), horizontal), grow(minHeight(constraints), vertical),
                grow(maxHeight(constraints), vertical));
    }

    private static int grow(int size, int by) {
        return size == INFINITY ? size : Math.max(0, size + by);
    }

    public static void reportInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return value == INFINITY ? 0xFFFF : value;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    /** Constraints from the given values; bits 1, 2, 4 and 8 of defaults take 0, INFINITY, 0 and INFINITY instead. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return copy(of(0, INFINITY, 0, INFINITY), minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** A copy of constraints with the given values; bits 1, 2, 4 and 8 of keep keep the old ones. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int keep) {
        return of((keep & 1) != 0 ? minWidth(constraints) : minWidth, (keep & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (keep & 4) != 0 ? minHeight(constraints) : minHeight, (keep & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }
}
