package unnamed;

/** Stand-in for Compose's CompositionLocalMap as some callers name it: every CompositionLocalMap is one. */
public interface Density {
}
