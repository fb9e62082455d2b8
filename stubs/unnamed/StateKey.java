package unnamed;

/** Stand-in for the UI toolkit's state markers. */
public final class StateKey {
}
