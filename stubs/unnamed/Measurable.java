package unnamed;

/** Stand-in for Compose UI's Measurable: a child that a measure policy measures. */
public interface Measurable {
    Placeable measure(long constraints);

    /** What the child's modifiers tell its parent (a layout id, a weight), or null. */
    Object getParentData();
}
