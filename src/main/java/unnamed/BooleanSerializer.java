/*
 * Reads and writes a Boolean as a plain value. deserialize asks the decoder for one boolean, and
 * serialize passes the value to the encoder. One shared instance and descriptor serve all callers.
 */
package unnamed;

/** Reads and writes a Boolean. */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Boolean", false, false);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a non-Boolean value, and a null throws
        // NullPointerException when it is unboxed for encodeBoolean.
        encoder.encodeBoolean((Boolean) value);
    }
}
