/*
 * Layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's size; placement is left to a ScaledPlacementBlock given the placeable and this node.
 */
package unnamed;

public final class ScaledLayout extends ModifierNode implements LayoutModifierNode {
    public Object content;
    public float scale;

    public ScaledLayout() {
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ScaledPlacementBlock block = new ScaledPlacementBlock(placeable, this, (byte) 2);
        return scope.layout(width, height, AlignmentLines.NONE, block);
    }
}
