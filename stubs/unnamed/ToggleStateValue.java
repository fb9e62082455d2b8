package unnamed;

/** Stand-in for Compose UI's toggleable state. */
public enum ToggleStateValue {
    On,
    Off,
    Indeterminate
}
