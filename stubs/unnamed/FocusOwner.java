package unnamed;

/** Stand-in for Compose UI's focus owner as the callers name it. */
public interface FocusOwner {
}
