package unnamed;

/** Stand-in for Compose UI's LayoutDirection. */
public enum LayoutSide implements DirectionKind {
    Ltr, Rtl
}
