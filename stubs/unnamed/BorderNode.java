package unnamed;

/** Stand-in for Compose UI's brush fill node: the brush and its alpha. */
public final class BorderNode extends ModifierNode {
    public Brush brush;
    public float alpha;
}
