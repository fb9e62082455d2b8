package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's virtual node constructor: a node that only groups the nodes of one content. */
public final class GroupKey implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
