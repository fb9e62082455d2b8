package unnamed;

/** Stand-in for the library's exception with a message and a cause. */
public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
