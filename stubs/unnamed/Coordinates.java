package unnamed;

/** Stand-in for Compose UI's layout coordinates: the parent, the size (width high, height low) and mappings. */
public interface Coordinates {
    Coordinates getParentCoordinates();

    long getSize();

    Bounds localBoundsOf(Coordinates child, boolean clipBounds);

    long localToRoot(long offset);
}
