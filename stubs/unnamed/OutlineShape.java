package unnamed;

/** Stand-in for Compose UI's Shape: the outline that a background or clip takes. */
public interface OutlineShape {
}
