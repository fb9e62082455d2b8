package unnamed;

public final class DetailedException extends ChainedException {
    public DetailedException(String message, String detail, Exception cause, int flags) {
        // Bit 4 of flags drops the detail and bit 8 drops the cause. For example, flags 12 keeps
        // only the message. message must not be null, because concat is called on it.
        super(messageOf(message, (flags & 4) != 0 ? null : detail), (flags & 8) != 0 ? null : cause);
    }

    // Appends the detail on a new line when it is not blank
    private static String messageOf(String message, String detail) {
        return message.concat(detail != null && !TextHelpers.isBlank(detail) ? "\n".concat(detail) : "");
    }
}
