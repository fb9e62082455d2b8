package unnamed;

/** Stand-in for a library type that the app only names (a field or a marker). */
public interface SuspendCallArgument {
}
