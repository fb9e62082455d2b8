package unnamed;

/** Stand-in for Compose foundation's layout weight node: the weight and whether the child fills it. */
public final class FloatFlagNode extends ModifierNode {
    public float value;
    public boolean flag;
}
