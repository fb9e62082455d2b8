package unnamed;

final class WrapperElement extends ModifierNodeElement {
    public final pp0 action;

    public WrapperElement(pp0 action) {
        this.action = action;
    }

    @Override
    public final ModifierNode createNode() {
        return new lx2(action);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((lx2) node).w = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WrapperElement)) return false;
        pp0 other = ((WrapperElement) o).action;
        // Identity comparison: an element built with a new lambda instance is unequal and updates
        // the node. hashCode agrees with this.
        return action == other;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }
}
