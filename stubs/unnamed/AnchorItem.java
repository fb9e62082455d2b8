package unnamed;

/** Stand-in for Compose UI's draw invalidation of a node. */
public final class AnchorItem {
    private AnchorItem() {
    }

    public static void invalidate(ModifierNode node) {
        node.drawInvalid = true;
    }
}
