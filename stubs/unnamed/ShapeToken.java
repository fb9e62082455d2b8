package unnamed;

/** Stand-in for Material's shape tokens. */
public enum ShapeToken {
    CornerExtraLarge
}
