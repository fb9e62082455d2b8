package unnamed;

/** Stand-in for Compose animation's refusal of a content change it can't take over. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void raise() {
        throw new UnsupportedOperationException("AnimatedContent can't take over this change");
    }
}
