package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes a List whose elements the element serializer reads and writes. */
public final class ListSerializer implements KSerializer {
    private static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.collections.ArrayList", true, false);
    private final KSerializer element;

    public ListSerializer(KSerializer element) {
        this.element = element;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List<Object> list = new ArrayList<>();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            list.add(input.decodeSerializableElement(descriptor, index, element, null));
        }
        input.endStructure(descriptor);
        return list;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List<?> list = (List<?>) value;
        Encoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < list.size(); i++) {
            output.encodeSerializableElement(descriptor, i, element, list.get(i));
        }
        output.endStructure(descriptor);
    }
}
