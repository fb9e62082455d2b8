package unnamed;

/** Stand-in for the library's event that an EventHandler receives. */
public interface HandledEvent {
}
