package unnamed;

/** Stand-in for a library type that BaseDecoder keeps a static slot of (nothing fills it). */
public final class CachedHolder {
}
