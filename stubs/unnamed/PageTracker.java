package unnamed;

/** Stand-in for Compose foundation's pager state. */
public interface PageTracker {
}
