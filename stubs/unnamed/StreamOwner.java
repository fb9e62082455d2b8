package unnamed;

/** Stand-in for the Compose runtime's operation arguments: d reads an object argument; pool is the connection pool a deferred stream task looks in. */
public abstract class StreamOwner {
    public Object pool;

    public abstract Object d(int index);
}
