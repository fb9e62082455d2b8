package unnamed;

/** Stand-in for Compose runtime's IntState as the callers name it. */
public interface ReadOnlyIntState {
}
