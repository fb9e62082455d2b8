package unnamed;

/** Stand-in for Compose's path fill types. */
public final class FillRules {
    public static final int NON_ZERO = 0;

    private FillRules() {
    }
}
