// Stand-in for Compose UI's LayoutDirection as ComposeDispatch names it (LayoutSide is one).
package unnamed;

public interface DirectionKind {
    int ordinal();
}
