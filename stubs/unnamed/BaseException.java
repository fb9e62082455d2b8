package unnamed;

/** Stand-in for the library's exception that carries a message. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
