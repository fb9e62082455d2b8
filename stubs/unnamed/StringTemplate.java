// Stand-in for the Kotlin compiler's string template helper: the parts joined in order.
package unnamed;

public final class StringTemplate {
    private StringTemplate() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The parts appended to a builder, for a template that appends more. */
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
