/*
 * Modifier element that carries one action into a DetachActionNode: createNode builds the node
 * with it, and updateNode replaces the node's onDetach. Two elements are equal only when they hold
 * the same action instance, and their hash is the action's hash.
 */
package unnamed;

final class WrapperElement extends ModifierNodeElement {
    public final NoArgFunction action;

    public WrapperElement(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final ModifierNode createNode() {
        return new DetachActionNode(action);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((DetachActionNode) node).onDetach = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WrapperElement)) return false;
        NoArgFunction other = ((WrapperElement) o).action;
        return action == other;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }
}
