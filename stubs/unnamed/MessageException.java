package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the compose runtime's cancellation with a message. */
public class MessageException extends CancellationException {
    public MessageException(String message, byte kind) {
        super(message);
    }
}
