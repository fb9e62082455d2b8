package unnamed;

/** Stand-in for Compose UI's marker node object, which holds nothing. */
public final class MarkerNode {
}
