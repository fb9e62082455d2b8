// Stand-in for the standard library's null-safe equality as ContentLambda calls it.
package unnamed;

public final class NullSafeEquals {

    public static boolean U(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    private NullSafeEquals() {
    }
}
