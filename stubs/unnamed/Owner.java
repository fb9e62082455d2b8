package unnamed;

/** Stand-in for the owner of a state-backed value. */
public final class Owner {
    public SnapshotState valueState;
}
