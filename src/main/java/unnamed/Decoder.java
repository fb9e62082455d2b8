package unnamed;

/** Reads one value: a plain one directly, a structure through the CompositeDecoder it begins. */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** False when the value is null. */
    boolean decodeNotNullMark();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    String decodeString();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    float decodeFloat();

    int decodeEnum(SerialDescriptor descriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    default Object decodeSerializableValue(KSerializer serializer) {
        return serializer.deserialize(this);
    }
}
