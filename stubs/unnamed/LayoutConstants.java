// Stand-in for Compose UI's node setters and alignments, as their callers name them (LayoutKeys).
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = LayoutKeys.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutKeys.setModifier;
    public static final Alignment topStart = LayoutKeys.topStart;
    public static final Alignment centerVertically = LayoutKeys.centerVertically;
    public static final Alignment top = LayoutKeys.top;
    public static final Alignment topEnd = new Alignment(1f, -1f);
    /**
     * Compose's End aligns only horizontally; here it is two-axis, with vertical bias 0.
     */
    public static final Alignment end = new Alignment(1f, 0f);
    public static final Alignment bottomCenter = LayoutKeys.bottomCenter;

    private LayoutConstants() {
    }
}
