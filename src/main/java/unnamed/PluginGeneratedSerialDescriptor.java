package unnamed;

/** The descriptor of a generated serializer's class; elements are added in declaration order. */
public final class PluginGeneratedSerialDescriptor extends SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, false, false);
        generator = serializer;
    }
}
