package unnamed;

/** Stand-in for Compose UI's semantics configuration: its properties by key, and whether it merges its descendants. */
public final class SemanticsConfig {
    public final KeyedMap props = new KeyedMap();
    public final KeyedMap values = props;
    public boolean mergesDescendants;

    /** The property's value; a property that is not set throws. */
    public Object require(Object key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return props.get(key);
    }
}
