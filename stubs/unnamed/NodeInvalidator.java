package unnamed;

/** Stand-in for Compose foundation's background outline cache: a new shape drops the outline made for the old size. */
public final class NodeInvalidator {
    /** Compose's Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    private NodeInvalidator() {
    }

    public static void invalidateOutline(ShapeNode node) {
        node.size = UNSPECIFIED_SIZE;
    }
}
