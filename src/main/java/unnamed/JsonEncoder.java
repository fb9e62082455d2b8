/*
 * Builds the org.json value from a serializer's calls. toJson runs the serializer on a fresh
 * encoder and returns the encoder's value field. For a structure, beginStructure swaps in an empty
 * container and the element calls fill it through put. Each nested value is built by its own
 * encoder through a recursive toJson, so one encoder never holds two structures. For a top-level
 * scalar, the plain encode calls set value directly.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the org.json value that a serializer writes: a JSONObject keyed by element name, a JSONArray
 * for a list, or the plain value. Elements equal to their defaults are left out.
 */
final class JsonEncoder implements Encoder {
    Object value;

    static Object toJson(KSerializer serializer, Object value) {
        JsonEncoder encoder = new JsonEncoder();
        serializer.serialize(encoder, value);
        return encoder.value;
    }

    /**
     * Array elements are appended, so their order follows the call order and index is ignored;
     * object elements go under the descriptor's element name.
     */
    private void put(SerialDescriptor descriptor, int index, Object element) {
        if (value instanceof JSONArray) {
            ((JSONArray) value).put(element);
            return;
        }
        try {
            ((JSONObject) value).put(descriptor.getElementName(index), element);
        } catch (JSONException e) {
            // org.json refuses some values, a NaN or infinite double for example, and that failure
            // surfaces as SerializationError, as decoding failures do.
            throw new SerializationError(e.getMessage());
        }
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        value = descriptor.list ? new JSONArray() : new JSONObject();
        return this;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Answering false makes the serializer skip elements that hold their default, so those
        // keys are absent when decoded, which JsonDecoder.beginStructure allows only for optional
        // elements.
        return false;
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        put(descriptor, index, toJson(serializer, value));
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // A null is written as JSONObject.NULL so the key stays present and
        // JsonDecoder.decodeNotNullMark reports it as null.
        put(descriptor, index, value == null ? JSONObject.NULL : toJson(serializer, value));
    }

    /**
     * Nothing to close here, because value already holds the filled container.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public void encodeInt(int value) {
        this.value = value;
    }

    @Override
    public void encodeLong(long value) {
        this.value = value;
    }

    @Override
    public void encodeDouble(double value) {
        this.value = value;
    }

    @Override
    public void encodeString(String value) {
        this.value = value;
    }

    @Override
    public void encodeBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public void encodeNull() {
        value = JSONObject.NULL;
    }
}
