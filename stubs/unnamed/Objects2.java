package unnamed;

/** Stand-in for the standard library's comparison intrinsics, handing on to kotlin-stdlib's. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
