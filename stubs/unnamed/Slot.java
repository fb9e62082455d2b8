package unnamed;

/** Stand-in for the Compose runtime's map of open provider scopes: get looks a key up, remove removes it. */
public interface Slot {
    Object get(Key key);

    void remove(Key key);
}
