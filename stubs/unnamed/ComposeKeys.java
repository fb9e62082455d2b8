package unnamed;

/** Stand-in for Compose UI's node companion as some callers name it. */
public final class ComposeKeys {
    public static final ComposeUiNode d = ComposeUiNode.Companion;
    public static final ComposeUiNode DEFAULTS = ComposeUiNode.Companion;
    public static final ComposeUiNode Default = ComposeUiNode.Companion;

    private ComposeKeys() {
    }
}
