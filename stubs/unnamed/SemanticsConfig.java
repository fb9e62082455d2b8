package unnamed;

/** Stand-in for Compose UI's semantics configuration: its properties by key, and whether it merges its descendants. */
public final class SemanticsConfig {
    public final KeyedMap props = new KeyedMap();
    public boolean mergesDescendants;
}
