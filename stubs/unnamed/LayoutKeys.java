package unnamed;

/** Stand-in for Compose UI's node setters (ComposeUiNode) and its alignments. */
public final class LayoutKeys {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
    public static final Alignment center = new Alignment(0f, 0f);
    /**
     * In Compose, start, top, centerVertically and centerHorizontally bias one axis; here each is
     * two-axis.
     */
    public static final Alignment start = new Alignment(-1f, 0f);
    public static final Alignment top = new Alignment(0f, -1f);
    public static final Alignment centerVertically = new Alignment(0f, 0f);
    public static final Alignment centerHorizontally = new Alignment(0f, 0f);
    public static final Alignment topStart = new Alignment(-1f, -1f);
    public static final Alignment topCenter = new Alignment(0f, -1f);
    public static final Alignment bottomCenter = new Alignment(0f, 1f);

    private LayoutKeys() {
    }
}
