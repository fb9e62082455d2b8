/*
 * A single shared instance with a fixed descriptor passes each value straight to the encoder's or
 * decoder's string calls. serialize casts its argument, so a non-null value of another type fails
 * at the cast.
 */
package unnamed;

/** Reads and writes a String. */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.String", false, false);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
