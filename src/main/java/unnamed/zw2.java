package unnamed;

/** Reads and writes a String. */
public final class zw2 implements KSerializer {
    public static final zw2 a = new zw2();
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
