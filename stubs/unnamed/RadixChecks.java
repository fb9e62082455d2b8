package unnamed;

/** Stand-in for the standard library's radix check, handed on to kotlin-stdlib. */
public final class RadixChecks {
    private RadixChecks() {
    }

    /** The radix, or IllegalArgumentException when it is outside 2..36. */
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
