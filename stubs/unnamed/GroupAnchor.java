package unnamed;

/** Stand-in for the Compose runtime's anchor of a group in the slot table. */
public interface GroupAnchor {
}
