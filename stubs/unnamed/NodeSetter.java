package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's node property setters (node, value): the measure policy, the locals,
 * the key hash, or the modifier, whose elements give the node its text, click handler and nodes.
 */
public final class NodeSetter implements Function2<LayoutNode, Object, Unit>, NodeSetterFunction, SlotKey {
    private final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (property) {
            case 0 -> node.measurePolicy = value;
            case 1 -> node.compositionLocalMap = (CompositionLocalMap) value;
            case 2 -> node.compositeKeyHash = (Integer) value;
            default -> setModifier(node, (Modifier) value);
        }
        return Unit.INSTANCE;
    }

    private static void setModifier(LayoutNode node, Modifier modifier) {
        List<Modifier> old = node.modifier == null ? List.of() : ((Modifier) node.modifier).elements();
        List<Modifier> elements = modifier.elements();
        List<ModifierNode> nodes = new ArrayList<>();
        node.modifier = modifier;
        node.text = null;
        node.onClick = null;
        for (int i = 0; i < elements.size(); i++) {
            Modifier element = elements.get(i);
            ModifierNode kept = null;
            if (element instanceof TextElement text) {
                node.text = text.text;
            } else if (element instanceof ClickableElement click && click.enabled) {
                node.onClick = click.onClick::invoke;
            } else if (element instanceof ModifierNodeElement nodeElement) {
                // The node of an element of the same class at the same place is kept, and updated when the element changed.
                Modifier previous = i < old.size() ? old.get(i) : null;
                kept = previous != null && previous.getClass() == element.getClass() ? node.modifierNodes.get(i) : null;
                if (kept == null) {
                    kept = nodeElement.createNode();
                } else if (!previous.equals(element)) {
                    nodeElement.updateNode(kept);
                }
            }
            nodes.add(kept);
        }
        node.modifierNodes = nodes;
    }
}
