// Stand-in for Compose UI's node setters and alignments, as their callers name them (LayoutKeys).
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter K = LayoutKeys.setMeasurePolicy;
    public static final NodeSetter J = LayoutKeys.setCompositionLocalMap;
    public static final NodeSetter L = LayoutKeys.setCompositeKeyHash;
    public static final NodeSetter I = LayoutKeys.setModifier;
    public static final Alignment i = LayoutKeys.topStart;
    public static final Alignment s = LayoutKeys.centerVertically;
    public static final Alignment r = LayoutKeys.top;
    public static final Alignment q = new Alignment(1f, -1f);
    public static final Alignment u = new Alignment(1f, 0f);
    public static final Alignment p = LayoutKeys.bottomCenter;

    private LayoutConstants() {
    }
}
