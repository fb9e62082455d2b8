/*
 * Serializes Int values through one shared instance whose descriptor is named kotlin.Int. The
 * value goes to encodeInt as an Integer, so a value of any other type throws ClassCastException.
 */
package unnamed;

/** Reads and writes an Int. */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Int", false, false);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }
}
