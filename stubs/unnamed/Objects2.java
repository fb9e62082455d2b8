package unnamed;

/** Stand-in for the standard library's comparison intrinsics. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
