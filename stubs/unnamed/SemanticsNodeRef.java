package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's semantics node: its own config, its layout node and children; merged, it takes in its children's properties. */
public final class SemanticsNodeRef {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;
    public final List<SemanticsNodeRef> children = new ArrayList<>();
    public boolean fake;

    public SemanticsNodeRef(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public boolean isFake() {
        return fake;
    }

    public static List getChildren(int flags, SemanticsNodeRef node) {
        return node.children;
    }

    /** The config; when merging, a node that merges its descendants also holds the properties that only they set. */
    public SemanticsConfig getConfig() {
        if (!mergingEnabled || !unmergedConfig.mergesDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.mergesDescendants = true;
        merge(this, merged);
        return merged;
    }

    private static void merge(SemanticsNodeRef node, SemanticsConfig into) {
        for (SemanticsKey key : new SemanticsKey[] {SemanticsKeys.CONTENT_DESCRIPTION, SemanticsKeys.TEXT, SemanticsKeys.EDITABLE_TEXT}) {
            if (!into.props.containsKey(key) && node.unmergedConfig.props.containsKey(key)) {
                into.props.put(key, node.unmergedConfig.props.get(key));
            }
        }
        for (SemanticsNodeRef child : node.children) {
            merge(child, into);
        }
    }
}
