// Stand-in for Compose foundation's text input modifier: the node that typed text reaches.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Carries a text field's onValueChange (a Function1 of the new text) to its layout node. */
public final class TextInputElement extends ModifierNodeElement {
    public final Function1 onValueChange;

    public TextInputElement(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public ModifierNode createNode() {
        Node node = new Node();
        node.onValueChange = onValueChange;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((Node) node).onValueChange = onValueChange;
    }

    public static final class Node extends ModifierNode {
        public Function1 onValueChange;
    }
}
