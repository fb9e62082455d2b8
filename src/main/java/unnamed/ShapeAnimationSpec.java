/*
 * Describes a modifier element holding a long duration, an optional Brush stored as easing, and an
 * OutlineShape. createNode builds a ShapeNode from them, and updateNode copies them onto an
 * existing node, invalidating its outline only when the shape changed. equals compares the three
 * values, and hashCode combines them with the fixed alpha.
 */
package unnamed;

final class ShapeAnimationSpec extends ModifierNodeElement {
    public final long duration;
    public final Brush easing;
    public final OutlineShape shape;

    public ShapeAnimationSpec(long j, Brush easingCurve, OutlineShape shape, int i) {
        super();
        // Bit 1 of the mask selects Colors.UNSPECIFIED and bit 2 selects a null easing,
        // ignoring the arguments passed.
        long j2 = (i & 1) != 0 ? Colors.UNSPECIFIED : j;
        Brush easing = (i & 2) != 0 ? null : easingCurve;
        this.duration = j2;
        this.easing = easing;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.duration = this.duration;
        shapeNode.easing = this.easing;
        shapeNode.alpha = 1.0f;
        shapeNode.shape = this.shape;
        // Each new node starts with the same fixed size constant; updateNode leaves size
        // untouched.
        shapeNode.size = 9205357640488583168L;
        return shapeNode;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything other than a ShapeAnimationSpec, including null, is unequal.
        ShapeAnimationSpec spec = (ShapeAnimationSpec) (other instanceof ShapeAnimationSpec ? other : null);
        if (spec != null) {
            long otherDuration = spec.duration;
            if (PackedValues.sameBits(this.duration, otherDuration) && ComposeHelpers.equalsNullable(this.easing, spec.easing) && ComposeHelpers.equalsNullable(this.shape, spec.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode um) {
        ShapeNode shapeNode = (ShapeNode) um;
        shapeNode.duration = this.duration;
        shapeNode.easing = this.easing;
        shapeNode.alpha = 1.0f;
        if (!ComposeHelpers.equalsNullable(shapeNode.shape, this.shape)) {
            shapeNode.shape = this.shape;
            NodeInvalidator.invalidateOutline(shapeNode);
        }
        // AnchorItem.invalidate runs on every update, whether or not the shape changed.
        AnchorItem.invalidate(shapeNode);
    }

    @Override
    public final int hashCode() {
        // Each field hash is added after multiplying the running total by 31; a null easing adds
        // 0.
        int i = Long.hashCode(this.duration) * 31;
        Brush easing = this.easing;
        // 1065353216 is the hash of the fixed 1.0f alpha
        int i1 = ((i + (easing != null ? easing.hashCode() : 0)) * 31 + 1065353216) * 31;
        return this.shape.hashCode() + i1;
    }
}
