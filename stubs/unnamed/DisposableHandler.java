package unnamed;

/** Stand-in for the library's listener that can be reset and told of an error. */
public abstract class DisposableHandler {
    public abstract void reset();

    public abstract void onError(Throwable error);
}
