/*
 * Wraps another serializer so that null passes through: reading checks the not-null mark before
 * delegating, and writing emits a null marker for null and otherwise delegates.
 */
package unnamed;

/** Lets a serializer's value be null: a null value reads and writes as null. */
public final class NullableWrapper implements KSerializer {
    private final KSerializer serializer;
    private final SerialDescriptor descriptor;

    public NullableWrapper(KSerializer serializer) {
        this.serializer = serializer;
        SerialDescriptor inner = serializer.getDescriptor();
        // Keeps the inner descriptor's list flag and appends "?" to its name, so "Place" becomes
        // "Place?".
        this.descriptor = new SerialDescriptor(inner.serialName + "?", inner.list, true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
    }
}
