package unnamed;

/** Stand-in for Compose foundation's Interaction: something a user does to a component. */
public interface StateEvent {
}
