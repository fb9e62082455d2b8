/*
 * Checks a sorted map from long keys to objects through its public methods and its raw size and
 * keys fields. Removal marks a slot instead of shifting the arrays. size() compacts before
 * counting, while the raw size field keeps counting marked slots until then. The tests cover
 * ordering, overwrite, tombstones, growth and compaction, out-of-range reads, and self-reference
 * in toString.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LongSparseMapTest {

    @Test
    public void putKeepsKeysSortedAndOverwritesInPlace() {
        LongSparseMap map = new LongSparseMap();
        map.put(30L, "c");
        map.put(10L, "a");
        map.put(20L, "b");
        // A second put for key 20 replaces its value, and the count stays 3.
        map.put(20L, "B");
        assertEquals(3, map.size());
        assertEquals(10L, map.keyAt(0));
        assertEquals("B", map.get(20L));
        assertEquals("{10=a, 20=B, 30=c}", map.toString());
        assertNull(map.get(99L));
    }

    @Test
    public void removeLeavesATombstoneUntilCompaction() {
        LongSparseMap map = new LongSparseMap();
        map.put(1L, "x");
        map.put(2L, "y");
        map.put(3L, "z");
        map.remove(2L);
        // Removing the same key twice has no further effect.
        map.remove(2L);
        // The raw field still counts the tombstone; size() below compacts it away, which is why
        // keyAt(1) then gives 3.
        assertEquals(3, map.size);
        assertNull(map.get(2L));
        assertEquals(2, map.size());
        assertEquals(3L, map.keyAt(1));
        assertEquals("z", map.valueAt(1));
        // A key put back where its tombstone stood reuses the slot.
        map.remove(3L);
        map.put(3L, "w");
        assertEquals("w", map.get(3L));
    }

    @Test
    public void growsPastItsCapacityAndCompactsWhenFull() {
        LongSparseMap map = new LongSparseMap(10);
        // The requested capacity of 10 becomes 14 slots.
        assertEquals(14, map.keys.length);
        for (long k = 0; k < 14; k++) {
            map.put(k * 2, k);
        }
        // All 14 slots are now taken but one holds a tombstone, so putting key 1 compacts in place
        // and the length stays 14.
        map.remove(0L);
        map.put(1L, "one");
        assertEquals(14, map.keys.length);
        // Now all 14 slots are live, so one more key forces growth to 30.
        map.put(100L, "more");
        assertEquals(30, map.keys.length);
        assertEquals(15, map.size());
    }

    @Test
    public void outOfRangeIndexReadsZeroOrNull() {
        LongSparseMap map = new LongSparseMap(0);
        // On an empty map, an out-of-range index reads 0 for a key and null for a value rather
        // than throwing.
        assertEquals(0L, map.keyAt(0));
        assertNull(map.valueAt(-1));
        assertEquals("{}", map.toString());
    }

    @Test
    public void mapHoldingItselfPrintsAMarker() {
        LongSparseMap map = new LongSparseMap();
        map.put(1L, map);
        assertEquals("{1=(this Map)}", map.toString());
    }
}
