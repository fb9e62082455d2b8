package unnamed;

/** Stand-in for Compose UI's Density as the callers name it. */
public interface TextLayoutDensity {
}
