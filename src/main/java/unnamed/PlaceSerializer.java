/*
 * Serializes a Place as a structure of six elements. A static descriptor names the elements, and
 * childSerializers gives the serializer for each index. deserialize reads elements in whatever
 * order the decoder reports them and records each one seen in a bit mask that goes to the Place
 * constructor. serialize writes them back, leaving out values equal to their default. The
 * descriptor and all three methods share one index numbering.
 */
package unnamed;

public final class PlaceSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor
     * constructor there.
     */
    public static final PlaceSerializer instance = new PlaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declaration order here fixes the element indexes 0 to 5 used by childSerializers, deserialize and serialize.
        // Reordering one place means reordering all of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.calrodex.courier.core.network.Place", instance, 6);
        // These six addElement calls must match the element count of 6 given to the descriptor
        // constructor.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("lng", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer logo = ComposeHelpers.nullable(stringSerializer);
        KSerializer phone = ComposeHelpers.nullable(stringSerializer);
        KSerializer address = ComposeHelpers.nullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Index 0 uses the bare string serializer. The other five are wrapped by nullable, in the
        // same order as the descriptor.
        return new KSerializer[]{stringSerializer, logo, phone, address, ComposeHelpers.nullable(doubleSerializer), ComposeHelpers.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set once element i has been read. Input holding only name and lat gives 1 | 16
        // = 17.
        int mask = 0;
        String name = null;
        String logo = null;
        String phone = null;
        String address = null;
        Double lat = null;
        Double lng = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 ends the input. An index outside 0 to 5 goes to throwUnknownIndex, and if that
            // returns, decoding yields null.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // name is read with decodeStringElement, not the nullable call used for the
                    // other five elements.
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    logo = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, logo);
                    mask |= 2;
                    continue;
                case 2:
                    phone = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                    mask |= 4;
                    continue;
                case 3:
                    address = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, address);
                    mask |= 8;
                    continue;
                case 4:
                    lat = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, lat);
                    mask |= 16;
                    continue;
                case 5:
                    lng = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, lng);
                    mask |= 32;
                    continue;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only through the -1 exit; the unknown-index path returns before endStructure.
        input.endStructure(desc);
        // Elements never seen stay null here, name included, and their mask bits stay 0.
        return new Place(mask, name, logo, phone, address, lat, lng);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a Place.
        Place self = (Place) value;
        Double lng = self.lng;
        Double lat = self.lat;
        String address = self.address;
        String phone = self.phone;
        String logo = self.logo;
        String name = self.name;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Fields equal to their default ("" for name, null for the rest) are left out, unless
        // output.shouldEncodeElementDefault(desc) asks for every field.
        if (output.shouldEncodeElementDefault(desc) || !ComposeHelpers.equalsNullable(name, "")) {
            output.encodeStringElement(desc, 0, name);
        }
        // Null is the default for the five nullable fields, so a Place with only name and lat set
        // writes indexes 0 and 4 when defaults are not requested.
        if (output.shouldEncodeElementDefault(desc) || logo != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, logo);
        }
        if (output.shouldEncodeElementDefault(desc) || phone != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
        }
        if (output.shouldEncodeElementDefault(desc) || address != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, address);
        }
        if (output.shouldEncodeElementDefault(desc) || lat != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, lat);
        }
        if (output.shouldEncodeElementDefault(desc) || lng != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, lng);
        }

        // Closes the structure opened by encoder.beginStructure. It must come after all the fields.
        output.endStructure(desc);
    }
}
