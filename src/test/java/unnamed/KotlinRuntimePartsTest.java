/*
 * Checks small runtime helpers one at a time against fixed inputs: a lazy holder that runs its
 * initializer once, a read-only map view over stored entries, a string repeater, and an unsigned
 * 64-bit value. Each test builds its subject directly and shares no state with the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class KotlinRuntimePartsTest {

    @Test
    public void safeLazyRunsItsInitializerOnceAndPublishesTheResult() {
        AtomicInteger runs = new AtomicInteger();
        // The lazy is wired by hand: the initializer is set, and the UNINITIALIZED sentinel goes
        // into h to mark that no value has been computed yet.
        SafeLazy lazy = new SafeLazy();
        lazy.initializer = () -> "value " + runs.incrementAndGet();
        lazy.h = StructuralPolicy.UNINITIALIZED;
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals("value 1", lazy.getValue());
        // The second read returns the stored value without calling the initializer, which the run
        // count of 1 confirms.
        assertEquals("value 1", lazy.getValue());
        assertEquals(1, runs.get());
        // After the first read, the initializer reference is dropped.
        assertNull(lazy.initializer);
        assertEquals("value 1", lazy.toString());
    }

    @Test
    public void readOnlyMapReadsThroughAndRefusesEveryChange() {
        Map<String, Integer> entries = new HashMap<>();
        entries.put("a", 1);
        ReadOnlyMap map = new ReadOnlyMap(new ImmutableStorage(entries));
        assertEquals(1, map.get("a"));
        assertTrue(map.containsKey("a"));
        assertEquals(1, map.size());
        // entrySet hands back the same instance on each call.
        assertSame(map.entrySet(), map.entrySet());
        assertThrows(UnsupportedOperationException.class, () -> map.put("b", 2));
        assertThrows(UnsupportedOperationException.class, () -> map.remove("a"));
        // Even an empty map refuses clear, so the refusal does not depend on content.
        assertThrows(UnsupportedOperationException.class, () -> new ReadOnlyMap(new ImmutableStorage(new HashMap())).clear());
        // Changes made through a view's iterator are refused as well.
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().iterator().remove());
        assertEquals(map, new ReadOnlyMap(new ImmutableStorage(entries)));
        // Equality holds in both directions with a plain HashMap of the same entries.
        assertEquals(map, entries);
        assertEquals(entries, map);
    }

    @Test
    public void repeatJoinsCopiesAndRefusesANegativeCount() {
        // The count comes first and the string second.
        assertEquals("ababab", StringsKt.repeat(3, "ab"));
        assertEquals("xxxx", StringsKt.repeat(4, "x"));
        assertEquals("", StringsKt.repeat(0, "ab"));
        assertEquals("", StringsKt.repeat(5, ""));
        // A negative count yields null, not an exception.
        assertNull(StringsKt.repeat(-1, "ab"));
    }

    @Test
    public void unsignedLongValueOrdersAndPrintsUnsigned() {
        UnsignedLongValue max = new UnsignedLongValue(-1L);
        // -1L has all 64 bits set, read as 2^64 − 1; Long.MIN_VALUE is the top bit alone, 2^63.
        assertEquals("18446744073709551615", max.toString());
        assertEquals("9223372036854775808", new UnsignedLongValue(Long.MIN_VALUE).toString());
        assertEquals("42", new UnsignedLongValue(42L).toString());
        // Ordering is unsigned: the all-ones value is the largest, though it is negative as a
        // signed long.
        assertTrue(max.compareTo(new UnsignedLongValue(1L)) > 0);
        assertFalse(new UnsignedLongValue(1L).compareTo(new UnsignedLongValue(2L)) > 0);
    }
}
