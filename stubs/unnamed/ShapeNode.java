package unnamed;

/** Stand-in for Compose foundation's background node: colour, brush, alpha, shape and the size its outline was made for. */
public final class ShapeNode extends ModifierNode {
    public long duration;
    public Brush easing;
    public float alpha;
    public OutlineShape shape;
    public long size;
}
