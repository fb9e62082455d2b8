package unnamed;

/** Stand-in for the Compose runtime's map of open provider scopes: g looks a key up, l removes it. */
public interface Slot {
    Object get(Key key);

    void remove(Key key);
}
