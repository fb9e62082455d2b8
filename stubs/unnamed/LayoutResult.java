package unnamed;

/** Stand-in for the UI library's layout result base. */
public class LayoutResult {
}
