package unnamed;

/** Stand-in for the standard library's text search, handed on to kotlin-stdlib. */
public final class Strings {
    private Strings() {
    }

    /** The index of the first match of text at or after start, or -1. */
    public static int indexOf(CharSequence text, String search, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, search, start, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence search, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, search, ignoreCase);
    }
}
