/*
 * Creates or refreshes a BorderNode holding the given brush with alpha fixed at 1.0; equality and
 * hash depend on the brush alone, compared by reference.
 */
package unnamed;

final class NodeFactory extends ModifierNodeElement {
    
    public final Brush fill;
    
    public NodeFactory(Brush fill) {
        this.fill = fill;
    }
    
    @Override
    public final ModifierNode createNode() {
        BorderNode node = new BorderNode();
        node.brush = this.fill;
        node.alpha = 1.0F;
        return node;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NodeFactory) {
            Brush otherFill = ((NodeFactory) other).fill;
            return this.fill == otherFill;
        } else {
            return false;
        }
    }
    
    @Override
    public final void updateNode(ModifierNode node) {
        BorderNode bn = (BorderNode) node;
        bn.brush = this.fill;
        bn.alpha = 1.0F;
    }
    
    @Override
    public final int hashCode() {
        // 1065353216 equals Float.floatToIntBits(1.0f), matching the fixed alpha, and identical
        // brushes give equal hashes.
        return this.fill.hashCode() * 31 + 1065353216;
    }
}
