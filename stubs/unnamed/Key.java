package unnamed;

/** Stand-in for the Compose runtime's key of a provided composition-local scope. */
public interface Key {
}
