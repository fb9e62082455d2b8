package unnamed;

/** Stand-in for Compose's window insets that a scaffold keeps its content inside (none here). */
public final class TileBounds {
    public static final TileBounds NONE = new TileBounds();
}
