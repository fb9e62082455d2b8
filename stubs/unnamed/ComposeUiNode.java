package unnamed;

/** Stand-in for Compose UI's node companion (its setters are LayoutKeys, its factory NodeFactories). */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
