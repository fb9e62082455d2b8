package unnamed;

/** Reads a value from a Decoder and writes it to an Encoder, in the shape its descriptor names. */
public interface KSerializer {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
