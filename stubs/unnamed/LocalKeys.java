package unnamed;

/** Stand-in for the libraries' shared keys. */
public final class LocalKeys {
    /** Marks the exception handler of a coroutine context. */
    public static final LocalKeys HANDLER_KEY = new LocalKeys();
}
