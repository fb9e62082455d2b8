package unnamed;

/** Stand-in for Compose UI's Shape: the outline that a surface, sheet or card is clipped to (no drawing here). */
public interface ComposeShape {
}
