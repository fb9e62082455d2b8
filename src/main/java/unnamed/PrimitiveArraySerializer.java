/*
 * Base for primitive-array serializers: subclasses supply the size, a builder, per-element reading
 * and the content writing, and this class wraps each side in a structure. deserialize feeds the
 * builder every index the decoder reports until -1, then returns build(); serialize passes
 * getSize's result to writeContent between beginStructure and endStructure.
 */
package unnamed;

/** Reads and writes a primitive array as a list of its elements, through a growing builder. */
public abstract class PrimitiveArraySerializer implements KSerializer {
    protected final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer elementSerializer) {
        // The name is the element's name plus "Array", so "Int" gives "IntArray"; the true
        // argument sits where NullableWrapper passes the list flag.
        descriptor = new SerialDescriptor(elementSerializer.getDescriptor().serialName + "Array", true, false);
    }

    public abstract int getSize(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract ArrayBuilder allocate();

    public abstract void writeContent(Encoder encoder, Object value, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A fresh builder on each call, so one decode's elements never mix with another's.
        ArrayBuilder builder = allocate();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            readElement(input, index, builder);
        }
        input.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder output = encoder.beginStructure(descriptor);
        writeContent(output, value, getSize(value));
        output.endStructure(descriptor);
    }
}
