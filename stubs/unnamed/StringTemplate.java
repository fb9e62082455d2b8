// Stand-in for the Kotlin compiler's string template helper: the parts joined in order.
package unnamed;

public final class StringTemplate {
    private StringTemplate() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
