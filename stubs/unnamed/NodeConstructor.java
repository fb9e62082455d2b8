package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's layout node constructor. */
public final class NodeConstructor implements NodeFactoryFunction<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
