package unnamed;

/** Stand-in for the Compose runtime's slot writer, as an operation receives it. */
public interface Tracker {
}
