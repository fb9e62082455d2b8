package unnamed;

/** Stand-in for the type of Compose UI's node setters as some callers name it: every NodeSetter is one. */
public interface SlotKey {
}
