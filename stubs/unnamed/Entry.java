package unnamed;

/** Stand-in for the Compose runtime's saved composition-local entry. */
public interface Entry {
}
