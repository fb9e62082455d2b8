package unnamed;

/** Stand-in for the standard library's ULong equality. */
public final class UnsignedLong {
    private UnsignedLong() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
