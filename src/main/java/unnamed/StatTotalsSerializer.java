/*
 * kotlinx.serialization serializer for StatTotals, which has fourteen optional elements. The
 * descriptor is built once and fixes each element's index; childSerializers, deserialize and
 * serialize all rely on that order. deserialize reads elements in any order and records each one
 * seen as a bit in a mask passed to StatTotals. serialize writes an element only when it differs
 * from its default or the format asks for defaults.
 */
package unnamed;

public final class StatTotalsSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance; the descriptor below refers to it.
     */
    public static final StatTotalsSerializer INSTANCE = new StatTotalsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The capacity 14 must match the number of addElement calls, and their order sets the
        // indexes 0 to 13 used throughout this class.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.calrodex.courier.core.network.StatTotals", StatTotalsSerializer.INSTANCE, 14);
        // Each element is marked optional, so input may leave out any of them; a missing one keeps
        // its starting value from deserialize.
        serialDescriptorBuilder.addElement("count", true);
        serialDescriptorBuilder.addElement("failed", true);
        serialDescriptorBuilder.addElement("earning", true);
        serialDescriptorBuilder.addElement("cash", true);
        serialDescriptorBuilder.addElement("card", true);
        serialDescriptorBuilder.addElement("distance_km", true);
        serialDescriptorBuilder.addElement("avg_delivery_min", true);
        serialDescriptorBuilder.addElement("avg_accept_sec", true);
        serialDescriptorBuilder.addElement("online_min", true);
        serialDescriptorBuilder.addElement("rating", true);
        serialDescriptorBuilder.addElement("rating_count", true);
        serialDescriptorBuilder.addElement("income", true);
        serialDescriptorBuilder.addElement("wage_paid", true);
        serialDescriptorBuilder.addElement("wage_extra", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by index: count and failed int; earning, cash and card long;
        // distance double; avg_delivery_min and avg_accept_sec nullable int; online_min int;
        // rating nullable double; rating_count int; income nullable long; wage_paid and wage_extra
        // long.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, longSerializer, longSerializer, longSerializer, doubleSerializer, ComposeHelpers.nullable(intSerializer), ComposeHelpers.nullable(intSerializer), intSerializer, ComposeHelpers.nullable(doubleSerializer), intSerializer, ComposeHelpers.nullable(longSerializer), longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through this composite decoder until endStructure closes it.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starting values for absent elements: zero for the primitive fields and null for the
        // nullable ones, matching what serialize treats as default.
        long earning = 0L;
        long cash = 0L;
        long card = 0L;
        long wagePaid = 0L;
        long wageExtra = 0L;
        double distance = 0.0;
        Integer avgDeliveryMin = null;
        Integer avgAcceptSec = null;
        Double rating = null;
        Long income = null;
        // bit set of the elements present in the input
        int seenMask = 0;
        int count = 0;
        int failed = 0;
        int onlineMin = 0;
        int ratingCount = 0;
        boolean decoding = true;
        // Elements may arrive in any order and as any subset; decodeElementIndex returns -1 once
        // the structure has no more elements.
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Bit i marks element i. For example, input holding only count and rating
                    // gives a mask of 1 | 512 = 513. A key that appears twice keeps the later
                    // value, and its bit stays set.
                    seenMask |= 1;
                    continue;
                case 1:
                    failed = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    earning = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    cash = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    card = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    distance = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // The value read so far is passed as the previous value; an explicit null in
                    // the input is stored as null and still sets the bit.
                    avgDeliveryMin = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, avgDeliveryMin);
                    seenMask |= 64;
                    continue;
                case 7:
                    avgAcceptSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, avgAcceptSec);
                    seenMask |= 128;
                    continue;
                case 8:
                    onlineMin = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    rating = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, rating);
                    seenMask |= 512;
                    continue;
                case 10:
                    ratingCount = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    income = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, income);
                    seenMask |= 2048;
                    continue;
                case 12:
                    wagePaid = compositeDecoder.decodeLongElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    wageExtra = compositeDecoder.decodeLongElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    continue;
                default:
                    // Any index outside 0 to 13 and other than -1 goes to throwUnknownIndex;
                    // deserialize returns null only if that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Must follow the loop so the decoder can finish the object before StatTotals is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first so StatTotals gets which elements were present, kept apart from the
        // values themselves.
        return new StatTotals(seenMask, count, failed, earning, cash, card, distance, avgDeliveryMin, avgAcceptSec, onlineMin, rating, ratingCount, income, wagePaid, wageExtra);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatTotals obj2 = (StatTotals) obj;
        long wageExtra = obj2.wageExtra;
        long wagePaid = obj2.wagePaid;
        Long income = obj2.income;
        int ratingCount = obj2.ratingCount;
        Double rating = obj2.rating;
        int onlineMin = obj2.onlineMin;
        Integer avgAcceptSec = obj2.avgAcceptSec;
        Integer avgDeliveryMin = obj2.avgDeliveryMin;
        double distance = obj2.distance;
        long card = obj2.card;
        long cash = obj2.cash;
        long earning = obj2.earning;
        int failed = obj2.failed;
        int count = obj2.count;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is written between beginStructure and endStructure on this encoder.
        Encoder output = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks for defaults or the value is not its default;
        // for example, count 0 with defaults off is left out, while count 3 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || count != 0) {
            // The int writer takes index, value and descriptor, whereas the long, double and
            // nullable writers take the descriptor first.
            output.encodeIntElement(0, count, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || failed != 0) {
            output.encodeIntElement(1, failed, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || earning != 0) {
            output.encodeLongElement(serialDescriptor, 2, earning);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || cash != 0) {
            output.encodeLongElement(serialDescriptor, 3, cash);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || card != 0) {
            output.encodeLongElement(serialDescriptor, 4, card);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so either value of distance is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(distance, (double) 0) != 0) {
            output.encodeDoubleElement(serialDescriptor, 5, distance);
        }
        // A null nullable element is skipped unless defaults are requested; in that case null is
        // written explicitly.
        if (output.shouldEncodeElementDefault(serialDescriptor) || avgDeliveryMin != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, avgDeliveryMin);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || avgAcceptSec != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, avgAcceptSec);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || onlineMin != 0) {
            output.encodeIntElement(8, onlineMin, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || rating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, rating);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || ratingCount != 0) {
            output.encodeIntElement(10, ratingCount, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || income != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, income);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || wagePaid != 0) {
            output.encodeLongElement(serialDescriptor, 12, wagePaid);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || wageExtra != 0) {
            output.encodeLongElement(serialDescriptor, 13, wageExtra);
        }
        // Closes the structure opened above, after every element decision is made.
        output.endStructure(serialDescriptor);
    }
}
