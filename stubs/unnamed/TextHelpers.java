package unnamed;

/** Stand-in for the standard library's text helpers, handed on to kotlin-stdlib. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters of the text. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
