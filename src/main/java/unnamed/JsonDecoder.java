/*
 * Turns a value parsed by JSONTokener back into a model, using one decoder per structure level.
 * Json.decodeFromString makes the root decoder with no node and the parsed value as current.
 * beginStructure checks that value's shape and returns a child decoder that walks it. In the
 * child, each plain read fails until decodeElementIndex has loaded an element into current, so
 * callers alternate taking an index and reading.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a parsed org.json value. Plain reads take the current value. Inside a structure,
 * decodeElementIndex moves the current value to the next element present (keys that the descriptor
 * doesn't name are skipped), and BaseDecoder's element reads take it through the plain reads.
 */
final class JsonDecoder extends BaseDecoder {
    private final Object node;
    private Object current;
    private int index = -1;

    /**
     * node is the structure being walked, null at the root; current is the value the next plain
     * read takes.
     */
    JsonDecoder(Object node, Object current) {
        this.node = node;
        this.current = current;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        expect(descriptor.list ? JSONArray.class : JSONObject.class);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            // Only elements the descriptor marks optional may be absent, so a missing required
            // element fails before any element is read.
            if (!descriptor.isElementOptional(i) && !((JSONObject) current).has(name)) {
                throw new SerializationError("Field '" + name + "' is required for type with serial name '" + descriptor.serialName + "', but it was missing");
            }
        }
        // The child starts with current null; decodeElementIndex fills it element by element.
        return new JsonDecoder(current, null);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            // index starts at -1, so an array of two items yields 0, then 1, then -1 to end the
            // structure.
            if (++index >= array.length()) {
                return -1;
            }
            current = array.opt(index);
            return index;
        }
        JSONObject object = (JSONObject) node;
        // Descriptor elements are tried in order and those absent from the object are passed over;
        // JSON keys that no element names are never visited.
        while (++index < descriptor.getElementsCount()) {
            if (object.has(descriptor.getElementName(index))) {
                current = object.opt(descriptor.getElementName(index));
                return index;
            }
        }
        return -1;
    }

    private Object expect(Class<?> type) {
        if (!type.isInstance(current)) {
            throw new SerializationError("Expected " + type.getSimpleName() + ", found " + current);
        }
        return current;
    }

    @Override
    public boolean decodeNotNullMark() {
        // JSONObject.NULL is org.json's marker for a JSON null, and only that counts as null here.
        return current != JSONObject.NULL;
    }

    @Override
    public int decodeInt() {
        // Number narrowing applies: 3.7 reads as 3 here, and 300 wraps to 44 in decodeByte.
        return ((Number) expect(Number.class)).intValue();
    }

    @Override
    public long decodeLong() {
        return ((Number) expect(Number.class)).longValue();
    }

    @Override
    public double decodeDouble() {
        return ((Number) expect(Number.class)).doubleValue();
    }

    @Override
    public String decodeString() {
        return (String) expect(String.class);
    }

    @Override
    public boolean decodeBoolean() {
        return (Boolean) expect(Boolean.class);
    }

    @Override
    public byte decodeByte() {
        return ((Number) expect(Number.class)).byteValue();
    }

    @Override
    public short decodeShort() {
        return ((Number) expect(Number.class)).shortValue();
    }
}
