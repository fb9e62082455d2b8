/*
 * Reads and writes a Bill as a structure of nine named elements, seven long amounts and then two
 * booleans. The indices in deserialize and serialize follow the order of the names in the
 * descriptor and of the serializers in childSerializers.
 */
package unnamed;

/** Serializer for Bill: the nine fields in declaration order, each optional with default 0 or false. */
public final class BillSerializer implements GeneratedSerializer {
    public static final BillSerializer INSTANCE = new BillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.calrodex.courier.core.network.Bill", INSTANCE, 9);
        // Every element is added as optional, so the decoder accepts input in which any of them is
        // missing.
        for (String name : new String[]{"items", "discount", "fee", "tax", "total", "due", "paid_before", "paid_online", "paid"}) {
            builder.addElement(name, true);
        }
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer amount = LongSerializer.INSTANCE;
        return new KSerializer[]{amount, amount, amount, amount, amount, amount, amount, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements 0 to 6 are the amounts, 7 and 8 the two flags; bit i of seen marks element i as read.
        long[] amounts = new long[7];
        boolean paidOnline = false;
        boolean paid = false;
        int seen = 0;
        // The decoder hands back indices in whatever order the input has them, until it returns
        // -1; an element that never arrives keeps 0 or false.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 7) {
                amounts[index] = input.decodeLongElement(descriptor, index);
            } else if (index == 7) {
                paidOnline = input.decodeBooleanElement(descriptor, 7);
            } else if (index == 8) {
                paid = input.decodeBooleanElement(descriptor, 8);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // For input holding only items and paid, seen ends as 1 + 256 = 257, which Bill
            // receives alongside the values.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Bill(seen, amounts[0], amounts[1], amounts[2], amounts[3], amounts[4], amounts[5], amounts[6], paidOnline, paid);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Bill bill = (Bill) value;
        long[] amounts = {bill.items, bill.discount, bill.fee, bill.tax, bill.total, bill.due, bill.paidBefore};
        Encoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < amounts.length; i++) {
            // An amount of 0 is skipped unless the encoder asks for defaults, so an all-zero,
            // unpaid bill writes an empty structure.
            if (output.shouldEncodeElementDefault(descriptor) || amounts[i] != 0L) {
                output.encodeLongElement(descriptor, i, amounts[i]);
            }
        }
        // The flags follow the same rule as the amounts and are written after them, as elements 7
        // and 8.
        if (output.shouldEncodeElementDefault(descriptor) || bill.paidOnline) {
            output.encodeBooleanElement(descriptor, 7, bill.paidOnline);
        }
        if (output.shouldEncodeElementDefault(descriptor) || bill.paid) {
            output.encodeBooleanElement(descriptor, 8, bill.paid);
        }
        output.endStructure(descriptor);
    }
}
