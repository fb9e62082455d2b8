package unnamed;

/**
 * Message exception whose text is picked by `type`: 1 gives the generic scope message, and any
 * other value gives the `rememberCoroutineScope` one.
 */
public final class ScopeLeftException extends MessageException {

    public ScopeLeftException(byte type) {
        super(type == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
