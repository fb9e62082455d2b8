package unnamed;

/** Stand-in for Compose foundation's Orientation: the axis a gesture moves along. */
public enum Axis {
    Vertical,
    Horizontal
}
