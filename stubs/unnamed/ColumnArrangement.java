package unnamed;

/** Stand-in for Compose foundation's Arrangement.Top (children are not placed here). */
public final class ColumnArrangement implements VerticalArrangement {
}
