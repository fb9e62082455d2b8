package unnamed;

/** Stand-in for the UI toolkit's kinds of inherited keys. */
public enum KeyKind {
    Inherit
}
