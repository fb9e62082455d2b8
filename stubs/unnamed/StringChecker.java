// Stand-in for the Kotlin standard library's text trimming and checks.
package unnamed;

public final class StringChecker {
    private StringChecker() {
    }

    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String trimStart(String text, char c) {
        int start = 0;
        while (start < text.length() && text.charAt(start) == c) {
            start++;
        }
        return text.substring(start);
    }

    /** The first n characters of the text (all of it when shorter). */
    public static String takeFirst(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
