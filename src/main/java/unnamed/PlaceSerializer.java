package unnamed;

public final class PlaceSerializer implements hr0 {

    public static final PlaceSerializer instance = new PlaceSerializer();
    private static final jo2 descriptor;

    static {
        // The declaration order here fixes the element indexes 0 to 5 used by a, b and d.
        // Reordering one place means reordering all of them.
        g62 serialDescriptor = new g62("ir.calrodex.courier.core.network.Place", instance, 6);
        serialDescriptor.l("name", true);
        serialDescriptor.l("logo", true);
        serialDescriptor.l("phone", true);
        serialDescriptor.l("address", true);
        serialDescriptor.l("lat", true);
        serialDescriptor.l("lng", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final e81[] a() {
        zw2 stringSerializer = zw2.a;
        e81 logo = r31.o0(stringSerializer);
        e81 phone = r31.o0(stringSerializer);
        e81 address = r31.o0(stringSerializer);
        ic0 doubleSerializer = ic0.a;
        // Index 0 uses the bare string serializer. The other five are wrapped by r31.o0, in the
        // same order as the descriptor.
        return new e81[]{stringSerializer, logo, phone, address, r31.o0(doubleSerializer), r31.o0(doubleSerializer)};
    }

    @Override
    public final Object b(p60 decoder) {
        jo2 desc = descriptor;
        f00 input = decoder.A(desc);
        boolean reading = true;
        // Bit i of mask is set when the element with index i was read. For example, reading name
        // and lat gives 1 | 16 = 17. The mask is passed to Place together with the values.
        int mask = 0;
        String name = null;
        String logo = null;
        String phone = null;
        String address = null;
        Double lat = null;
        Double lng = null;
        while (reading) {
            int index = input.h(desc);
            // An index of -1 ends the input. An index outside 0 to 5 goes to yk1.b, and if that
            // returns, decoding yields null.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = input.l(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    logo = (String) input.g(desc, 1, zw2.a, logo);
                    mask |= 2;
                    continue;
                case 2:
                    phone = (String) input.g(desc, 2, zw2.a, phone);
                    mask |= 4;
                    continue;
                case 3:
                    address = (String) input.g(desc, 3, zw2.a, address);
                    mask |= 8;
                    continue;
                case 4:
                    lat = (Double) input.g(desc, 4, ic0.a, lat);
                    mask |= 16;
                    continue;
                case 5:
                    lng = (Double) input.g(desc, 5, ic0.a, lng);
                    mask |= 32;
                    continue;
                default:
                    yk1.b(index);
                    return null;
            }
        }
        input.o(desc);
        return new Place(mask, name, logo, phone, address, lat, lng);
    }

    @Override
    public final jo2 c() {
        return descriptor;
    }

    @Override
    public final void d(uw2 encoder, Object value) {
        Place self = (Place) value;
        Double lng = self.lng;
        Double lat = self.lat;
        String address = self.address;
        String phone = self.phone;
        String logo = self.logo;
        String name = self.name;
        jo2 desc = descriptor;
        uw2 output = encoder.a(desc);
        // Fields equal to their default ("" for name, null for the rest) are left out, unless
        // output.x(desc) asks for every field.
        if (output.x(desc) || !r31.U(name, "")) {
            output.v(desc, 0, name);
        }
        if (output.x(desc) || logo != null) {
            output.q(desc, 1, zw2.a, logo);
        }
        if (output.x(desc) || phone != null) {
            output.q(desc, 2, zw2.a, phone);
        }
        if (output.x(desc) || address != null) {
            output.q(desc, 3, zw2.a, address);
        }
        if (output.x(desc) || lat != null) {
            output.q(desc, 4, ic0.a, lat);
        }
        if (output.x(desc) || lng != null) {
            output.q(desc, 5, ic0.a, lng);
        }

        // Closes the structure opened by encoder.a. It must come after all the fields.
        output.w(desc);
    }
}
