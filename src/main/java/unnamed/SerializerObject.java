/*
 * Reads and writes AppState as a two-element structure, sharing one static descriptor whose
 * elements are added in a static block. Reading loops over whatever element indexes the decoder
 * reports, in any order, until -1, and absent elements keep their defaults. When writing, the
 * encoder can ask for defaults, which makes a null token get written too.
 */
package unnamed;

/** AppState's serializer: token (nullable, left out when null) at index 0 and online at index 1, always written; both optional when read. */
public final class SerializerObject implements KSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();
    private static final SerialDescriptor descriptor =
            new SerialDescriptor("ir.calrodex.courier.core.AppState", false, false);

    static {
        // Order matters here: token becomes index 0 and online index 1, matching the branches in
        // deserialize and serialize.
        descriptor.addElement("token", true);
        descriptor.addElement("online", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String token = null;
        boolean online = false;
        // For example, input holding only online gives index 1 and then -1, so token stays null.
        // An index of 2 or more throws.
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                token = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
            } else if (index == 1) {
                online = input.decodeBooleanElement(descriptor, 1);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new AppState(token, online);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppState value = (AppState) obj;
        Encoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor) || value.token != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
        }
        // The online flag is always written, so state.json says whether the shift is on.
        output.encodeBooleanElement(descriptor, 1, value.online);
        output.endStructure(descriptor);
    }
}
