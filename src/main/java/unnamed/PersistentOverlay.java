package unnamed;

/** Marks a map overlay that stays on the map when the route overlays are rebuilt. */
public interface PersistentOverlay {
}
