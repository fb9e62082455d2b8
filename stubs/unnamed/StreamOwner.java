package unnamed;

/** Stand-in for the Compose runtime's operation arguments: d reads an object argument. */
public abstract class StreamOwner {
    public abstract Object d(int index);
}
