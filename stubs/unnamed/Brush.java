package unnamed;

/** Stand-in for Compose UI's Brush: what an area is filled with. */
public abstract class Brush {
}
