package unnamed;

/** Stand-in for the Compose runtime's observer of applied operations. */
public interface Listener {
}
