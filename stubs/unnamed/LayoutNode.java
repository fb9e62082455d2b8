package unnamed;

import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node: its modifier, measure policy and children, and what it
 * shows (text) or does when clicked (onClick), which the UI's setters and modifiers fill in.
 */
public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public String text;
    public Runnable onClick;
    /** The nodes of the modifier's node elements, at the elements' places in the chain. */
    public List<ModifierNode> modifierNodes = new ArrayList<>();
    /** The parent (set when the node is inserted), the node chain, an Android view it holds and its semantics. */
    public LayoutNode parent;
    public NodeChain nodes = new NodeChain();
    public InteropHolder interopHolder;
    public SemanticsConfig semanticsConfig;

    public LayoutNode getParentNode() {
        return parent;
    }

    public SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }

    /** What the screen shows, in order: a line per text or held view's description, and "[texts]" for a clickable node. */
    public void print(StringBuilder out) {
        if (onClick != null) {
            out.append('[').append(texts()).append("]\n");
            return;
        }
        if (text != null) {
            out.append(text).append('\n');
        }
        if (interopHolder != null && interopHolder.getInteropView().getContentDescription() != null) {
            out.append(interopHolder.getInteropView().getContentDescription()).append('\n');
        }
        for (LayoutNode child : children) {
            child.print(out);
        }
    }

    /** The texts of this node and its descendants, joined by spaces. */
    public String texts() {
        StringBuilder out = new StringBuilder(text == null ? "" : text);
        for (LayoutNode child : children) {
            String texts = child.texts();
            if (!texts.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(texts);
            }
        }
        return out.toString();
    }

    /** The innermost clickable node whose texts are text (exact) or contain it, or null. */
    public LayoutNode findClickable(String text, boolean exact) {
        for (LayoutNode child : children) {
            LayoutNode found = child.findClickable(text, exact);
            if (found != null) {
                return found;
            }
        }
        return onClick != null && (exact ? texts().equals(text) : texts().contains(text)) ? this : null;
    }

    /** Builds the node tree as the runtime applies its changes (top-down). */
    public static final class Applier extends AbstractApplier<LayoutNode> {
        public Applier(LayoutNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, LayoutNode node) {
            getCurrent().children.add(index, node);
            node.parent = getCurrent();
        }

        @Override
        public void insertBottomUp(int index, LayoutNode node) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().children.clear();
        }
    }
}
