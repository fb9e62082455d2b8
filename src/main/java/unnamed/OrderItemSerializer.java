/*
 * Reads and writes an order line as a two-element structure. deserialize reads elements in
 * whatever order the decoder reports them, marking each one read in a bit mask, and passes the
 * mask with the values to OrderItem. serialize leaves out an element equal to its default unless
 * the encoder asks for defaults.
 */
package unnamed;

/** Serializer for OrderItem: name at index 0 (default ""), qty at index 1 (default 1.0). */
public final class OrderItemSerializer implements GeneratedSerializer {
    public static final OrderItemSerializer INSTANCE = new OrderItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.calrodex.courier.core.network.OrderItem", INSTANCE, 2);
        builder.addElement("name", true);
        builder.addElement("qty", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 stands for name and bit 1 for qty: reading only qty gives 2, reading both gives 3.
        int seen = 0;
        String name = null;
        // 0.0 is only a placeholder; when qty is absent, bit 1 stays clear in the mask OrderItem
        // receives.
        double qty = 0.0;
        // The loop ends when decodeElementIndex returns -1.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                qty = input.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new OrderItem(seen, name, qty);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderItem item = (OrderItem) value;
        Encoder output = encoder.beginStructure(descriptor);
        // An item named "" is skipped here unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || !item.name.equals("")) {
            output.encodeStringElement(descriptor, 0, item.name);
        }
        // A qty of 2.5 is written; 1.0 is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || Double.compare(item.qty, 1.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, item.qty);
        }
        output.endStructure(descriptor);
    }
}
