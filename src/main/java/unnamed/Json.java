package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The JSON format of the API's bodies and the saved state: compact JSON text read and written
 * through a model's serializer. Unknown keys are skipped and a missing required element is refused.
 */
public final class Json {
    public static final Json Default = new Json();

    /** Encodes value as JSON text. */
    public final String encodeToString(KSerializer serializer, Object value) {
        Object json = JsonEncoder.toJson(serializer, value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    /** Decodes JSON text; throws SerializationError when the text or its shape doesn't fit. */
    public final Object decodeFromString(KSerializer serializer, String text) {
        Object json;
        try {
            json = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new SerializationError(e.getMessage());
        }
        return serializer.deserialize(new JsonDecoder(null, json));
    }
}
