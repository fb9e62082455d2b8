/*
 * Reads and writes a Double as a plain value. deserialize asks the decoder for one double, and
 * serialize passes the value to the encoder. One shared instance and descriptor serve all callers.
 */
package unnamed;

/** Reads and writes a Double. */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Double", false, false);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a non-Double value, and a null throws
        // NullPointerException when it is unboxed.
        encoder.encodeDouble((Double) value);
    }
}
