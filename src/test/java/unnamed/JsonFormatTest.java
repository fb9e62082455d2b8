/*
 * Exercises the JSON layer through one shared Json.Default instance: each test decodes text with a
 * given serializer, then encodes the result back and compares strings. The cases show the format's
 * rules as these serializers apply them. Missing keys take defaults, and null or defaulted fields
 * are left out of the output. Place skips unknown keys. Wrong types, nulls for non-null fields, a
 * non-object body and truncated text each end in SerializationError. Every decode goes through the
 * helper, so callers cast the returned Object themselves.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JsonFormatTest {
    private static Object decode(KSerializer serializer, String text) {
        return Json.Default.decodeFromString(serializer, text);
    }

    @Test
    public void placeKeepsDefaultsSkipsUnknownKeysAndRoundTrips() {
        // The body has no name key, holds logo as an explicit null, writes lng as an integer and
        // adds an unknown nested object under extra.
        Place place = (Place) decode(PlaceSerializer.instance, "{\"logo\":null,\"phone\":\"0912\",\"lat\":35.7,\"lng\":51,\"extra\":{\"a\":1}}");
        assertEquals("", place.name);
        assertNull(place.logo);
        assertNull(place.address);
        assertEquals(51.0, place.lng, 0.0);
        // Encoding writes lng 51.0 back as 51 and drops the null logo, the empty default name and
        // the skipped extra key.
        assertEquals("{\"phone\":\"0912\",\"lat\":35.7,\"lng\":51}", Json.Default.encodeToString(PlaceSerializer.instance, place));
    }

    @Test
    public void statTotalsTakeNullsAndLeaveDefaultsOut() {
        // income holds 9000000000, past the int range, so it must be read as a Long;
        // avg_delivery_min is a null on a nullable field.
        String text = "{\"count\":12,\"earning\":3500000,\"distance_km\":42.5,\"avg_delivery_min\":null,\"rating\":4.5,\"income\":9000000000,\"wage_extra\":7}";
        StatTotals totals = (StatTotals) decode(StatTotalsSerializer.INSTANCE, text);
        assertEquals(12, totals.count);
        assertEquals(0, totals.failedCount);
        assertNull(totals.averageDeliveryMinutes);
        assertEquals(Long.valueOf(9000000000L), totals.income);
        // The expected text is the input minus its null field, so key order follows the input and
        // wage_extra, a non-default value, is written back.
        assertEquals(text.replace("\"avg_delivery_min\":null,", ""), Json.Default.encodeToString(StatTotalsSerializer.INSTANCE, totals));
    }

    @Test
    public void billAndOrderItemsRoundTrip() {
        String billText = "{\"items\":250000,\"fee\":30000,\"total\":280000,\"paid_online\":true}";
        Bill bill = (Bill) decode(Bill.Companion.serializer(), billText);
        // The leading 5 | 16 | 128 sets bits 0, 2, 4 and 7, which line up with the arguments given
        // for items, fee, total and paid_online, the four keys in the text; the zeros and the
        // final false fill the properties left at their defaults.
        assertEquals(new Bill(5 | 16 | 128, 250000, 0, 30000, 0, 280000, 0, 0, true, false), bill);
        assertEquals(billText, Json.Default.encodeToString(Bill.Companion.serializer(), bill));

        KSerializer items = new ListSerializer(OrderItem.Companion.serializer());
        // The second item has no qty key and decodes with qty 0.0.
        List<?> list = (List<?>) decode(items, "[{\"name\":\"پیتزا\",\"qty\":2},{\"name\":\"نوشابه\"}]");
        // Masks 3 and 1 mark name and qty as present in the first item and only name in the
        // second.
        assertEquals(Arrays.asList(new OrderItem(3, "پیتزا", 2.0), new OrderItem(1, "نوشابه", 0.0)), list);
        // qty 2.0 is written as 2, and the defaulted 0.0 is omitted.
        assertEquals("[{\"name\":\"پیتزا\",\"qty\":2},{\"name\":\"نوشابه\"}]", Json.Default.encodeToString(items, list));
    }

    @Test
    public void readResponseAndDoubleArrayRoundTrip() {
        ReadResponse response = (ReadResponse) decode(ReadResponseSerializer.INSTANCE, "{\"updated\":3,\"unread\":0}");
        assertEquals(3, response.updated);
        // The unread key is not written back, so the 0 it carried is either unknown to this
        // serializer or equal to its default.
        assertEquals("{\"updated\":3}", Json.Default.encodeToString(ReadResponseSerializer.INSTANCE, response));

        // Twenty-three equal values must survive encode then decode with exact equality.
        double[] values = new double[23];
        Arrays.fill(values, 1.5);
        double[] read = (double[]) decode(DoubleArraySerializer.INSTANCE, Json.Default.encodeToString(DoubleArraySerializer.INSTANCE, values));
        assertArrayEquals(values, read, 0.0);
    }

    @Test
    public void refusesBadBodies() {
        // A one-element descriptor read by a hand-written serializer, which takes index 0 as id
        // and returns -1 when the first index is anything else.
        SerialDescriptor descriptor = new SerialDescriptor("Job", false, false);
        descriptor.addElement("id", false);
        KSerializer job = new KSerializer() {
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public Object deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int id = input.decodeElementIndex(descriptor) == 0 ? input.decodeIntElement(descriptor, 0) : -1;
                input.endStructure(descriptor);
                return id;
            }

            public void serialize(Encoder encoder, Object value) {
            }
        };
        assertEquals(7, decode(job, "{\"id\":7}"));
        // The same Json.Default instance skipped extra for Place, yet an unknown key fails here,
        // so skipping depends on the serializer or its descriptor.
        assertThrows(SerializationError.class, () -> decode(job, "{\"name\":\"x\"}"));
        // count must be a number and is not nullable, so both a string and a null fail.
        assertThrows(SerializationError.class, () -> decode(StatTotalsSerializer.INSTANCE, "{\"count\":\"many\"}"));
        assertThrows(SerializationError.class, () -> decode(StatTotalsSerializer.INSTANCE, "{\"count\":null}"));
        // An array where an object is expected and text cut off after a key both fail.
        assertThrows(SerializationError.class, () -> decode(PlaceSerializer.instance, "[1,2]"));
        assertThrows(SerializationError.class, () -> decode(PlaceSerializer.instance, "{\"name\":"));
    }
}
