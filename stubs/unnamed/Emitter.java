package unnamed;

/** Stand-in for the Compose runtime's applier, as an operation receives it. */
public interface Emitter {
}
