package unnamed;

/** Stand-in for Compose UI's semantics property that a scroll by offset requires: the vertical scroll range. */
public final class PropertyKeys {
    public static final SemanticsKey requiredInfo = new SemanticsKey("VerticalScrollAxisRange");

    private PropertyKeys() {
    }
}
