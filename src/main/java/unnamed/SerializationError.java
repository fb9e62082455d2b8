package unnamed;

/** Thrown when a value can't be read or written in the shape that its serializer describes. */
public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }
}
