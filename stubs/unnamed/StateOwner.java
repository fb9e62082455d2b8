package unnamed;

/** Stand-in for the interaction code's owner of a running job that an event waits for (null: none). */
public final class StateOwner {
    public StateLambda activeLambda;
}
