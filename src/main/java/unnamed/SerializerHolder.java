/*
 * Hands out the single shared serializer instance on request.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
