package unnamed;

/** Stand-in for the UI toolkit's base of composable slot elements. */
public interface ElementBase {
}
