package unnamed;

/**
 * Writes one value: a plain one directly, or a structure whose elements are written to the Encoder that
 * beginStructure returns, then closed by endStructure.
 */
public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    /** True when elements equal to their defaults are written too. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeBoolean(boolean value);

    void encodeNull();
}
