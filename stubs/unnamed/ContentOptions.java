package unnamed;

/** Stand-in for Material's shapes, which the theme takes (no drawing here). */
public final class ContentOptions {
}
