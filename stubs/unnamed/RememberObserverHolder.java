package unnamed;

/** Stand-in for the Compose runtime's holder of a remembered value that observes the composition. */
public interface RememberObserverHolder {
}
