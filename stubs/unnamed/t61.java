package unnamed;

/** Stand-in for the library's exception with a message and a cause. */
public class t61 extends RuntimeException {
    public t61(String message, Throwable cause) {
        super(message, cause);
    }
}
