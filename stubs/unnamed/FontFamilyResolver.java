package unnamed;

/** Stand-in for Compose UI's font family resolver as the callers name it. */
public interface FontFamilyResolver {
}
