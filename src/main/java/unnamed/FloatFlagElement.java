package unnamed;

/**
 * Element that creates and updates a FloatFlagNode holding a float value and a flag.
 */
public final class FloatFlagElement extends ModifierNodeElement {

    public final float value;
    public final boolean flag;

    public FloatFlagElement(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    /**
     * updateNode must copy the same fields as createNode, so a reused node matches a fresh one.
     */
    @Override
    public final ModifierNode createNode() {
        FloatFlagNode floatFlagNode = new FloatFlagNode();
        floatFlagNode.value = this.value;
        floatFlagNode.flag = this.flag;
        return floatFlagNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatFlagElement floatFlagElement = null;
        if (obj instanceof FloatFlagElement) {
            floatFlagElement = (FloatFlagElement) obj;
        }
        // Floats compare as Float.compare does, as hashCode hashes them: NaN equals NaN and 0.0
        // differs from -0.0.
        return floatFlagElement != null && Float.compare(this.value, floatFlagElement.value) == 0 && this.flag == floatFlagElement.flag;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        FloatFlagNode floatFlagNode = (FloatFlagNode) modifierNode;
        floatFlagNode.value = this.value;
        floatFlagNode.flag = this.flag;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        int hashCode = Float.hashCode(this.value) * 31;
        boolean flagValue = this.flag;
        return hashCode + Boolean.hashCode(flagValue);
    }
}
