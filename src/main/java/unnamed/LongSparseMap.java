/*
 * Maps long keys to objects with two parallel arrays kept sorted by key and searched by binary
 * search. remove only marks a value with the DELETED tombstone and sets needsCompaction; size,
 * keyAt, valueAt and a put on full arrays later squeeze the tombstones out in one pass. put reuses
 * a tombstoned slot at the insertion point, otherwise shifts the tail right, growing both arrays
 * to the next (2^n - 12)-byte size when full.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class LongSparseMap implements Cloneable {
    
    /**
     * Sorted ascending over indexes 0..size-1; slots from size onward are spare capacity.
     */
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean needsCompaction;
    
    public LongSparseMap() {
        this(10);
    }
    
    public LongSparseMap(int initialCapacity) {
        // Capacity 0 reuses IconCache's shared empty arrays, so the first put must grow them.
        if (initialCapacity == 0) {
            this.keys = IconCache.EMPTY_LONGS;
            this.values = IconCache.EMPTY_OBJECTS;
        } else {
            // Round the byte count up to the smallest (2^n - 12) that fits, then convert back to slots
            int bytesNeeded = initialCapacity * 8;
            int target = 4;
            while (true) {
                if (target >= 32) {
                    break;
                }
                int candidate = (1 << target) - 12;
                if (bytesNeeded <= candidate) {
                    bytesNeeded = candidate;
                    break;
                }
                target++;
            }
            // For initialCapacity 10 the need is 80 bytes; the candidates 4, 20 and 52 fail and
            // 116 fits, so 116 / 8 gives 14 slots.
            int capacity = bytesNeeded / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }
    
    public final Object get(long key) {
        // A key that is found but holds the tombstone counts as absent, so null comes back for
        // missing keys, removed keys and stored nulls alike.
        int index = IconCache.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] vals = this.values;
            Object value = vals[index];
            if (value != CoroutineScopes.DELETED) return value;
        }
        return null;
    }
    
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so both arrays are cloned afterwards so that puts
        // on either map leave the other's arrays alone; the value objects stay shared.
        Object result = super.clone();
        LongSparseMap clone = (LongSparseMap) result;
        long[] longArr = this.keys;
        clone.keys = longArr.clone();
        Object[] objs = this.values;
        clone.values = objs.clone();
        return clone;
    }
    
    public final long keyAt(int index) {
        // The bound is checked against size before any compaction; an out-of-range index is logged
        // and yields 0 instead of throwing.
        if (index < 0 || index >= this.size) {
            Logger.error(PathBuilderKt.message(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        
        // Live entries slide down to writeIdx in their original order, so the keys stay sorted,
        // and vacated value slots are nulled; key slots beyond the new size keep stale numbers.
        if (this.needsCompaction) {
            int writeIdx = 0;
            int readIdx = 0;
            int size = this.size;
            
            for (; readIdx < size; readIdx++) {
                long[] keys = this.keys;
                Object[] values = this.values;
                Object value = values[readIdx];
                if (value != CoroutineScopes.DELETED) {
                    if (readIdx != writeIdx) {
                        keys[writeIdx] = keys[readIdx];
                        values[writeIdx] = value;
                        values[readIdx] = null;
                    }
                    writeIdx++;
                }
            }
            
            this.needsCompaction = false;
            this.size = writeIdx;
        }
        
        return this.keys[index];
    }
    
    public final void put(long key, Object value) {
        Object tombstone = CoroutineScopes.DELETED;
        int index = IconCache.binarySearch(this.keys, this.size, key);
        // A found key is overwritten even when its value is the tombstone, which revives the entry
        // in place.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        
        // A miss returns the bitwise complement of the insertion point, so ~index recovers it: -3
        // means insert at 2.
        int i = ~index;
        if (i < this.size) {
            Object[] values = this.values;
            // Reusing a tombstone at the insertion point keeps the order, since the key there is
            // larger than the new key and the key before it smaller, so nothing has to shift.
            if (values[i] == tombstone) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }
        }
        
        // Compacting only when the arrays are full may free room and avoid growth; the insertion
        // point is searched again because entries moved.
        if (this.needsCompaction && this.size >= this.keys.length) {
            int writeIdx = 0;
            int readIdx = 0;
            int size = this.size;
            
            for (; readIdx < size; ++readIdx) {
                long[] keys = this.keys;
                Object[] values = this.values;
                Object v = values[readIdx];
                if (v != tombstone) {
                    if (readIdx != writeIdx) {
                        keys[writeIdx] = keys[readIdx];
                        values[writeIdx] = v;
                        values[readIdx] = null;
                    }
                    
                    ++writeIdx;
                }
            }
            
            this.needsCompaction = false;
            this.size = writeIdx;
            i = ~IconCache.binarySearch(this.keys, this.size, key);
        }
        
        if (this.size >= this.keys.length) {
            // Growth example: 14 full slots need (14 + 1) * 8 = 120 bytes; 116 is too small and
            // 244 fits, so the capacity becomes 30.
            int bytesNeeded = (1 + this.size) * 8;
            int target = 4;
            while (target < 32) {
                int candidate = (1 << target) - 12;
                if (bytesNeeded <= candidate) {
                    bytesNeeded = candidate;
                    break;
                }
                target++;
            }
            int n = bytesNeeded / 8;
            this.keys = Arrays.copyOf(this.keys, n);
            this.values = Arrays.copyOf(this.values, n);
        }
        
        if (this.size - i != 0) {
            long[] keys = this.keys;
            // copyInto moves elements i..size-1 up by one to open slot i; the growth step above
            // guarantees the extra slot exists.
            ArraysKt.copyInto(keys, keys, i + 1, i, this.size);
            Object[] values = this.values;
            ArraysKt.copyInto(values, values, i + 1, i, this.size);
        }
        
        this.keys[i] = key;
        this.values[i] = value;
        ++this.size;
    }
    
    public final void remove(long key) {
        int index = IconCache.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] values = this.values;
            if (values[index] != CoroutineScopes.DELETED) {
                // Removing an absent or already removed key changes nothing and leaves
                // needsCompaction as it was.
                values[index] = CoroutineScopes.DELETED;
                this.needsCompaction = true;
            }
        }
    }
    
    public final int size() {
        if (this.needsCompaction) {
            int writeIdx = 0, readIdx = 0;
            int size = this.size;
            while (readIdx < size) {
                long[] keys = this.keys;
                Object[] values = this.values;
                Object value = values[readIdx];
                if (value != CoroutineScopes.DELETED) {
                    if (readIdx != writeIdx) {
                        keys[writeIdx] = keys[readIdx];
                        values[writeIdx] = value;
                        values[readIdx] = null;
                    }
                    writeIdx++;
                }
                ++readIdx;
            }
            this.needsCompaction = false;
            this.size = writeIdx;
        }
        return this.size;
    }
    
    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            Logger.error(PathBuilderKt.message(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        
        if (this.needsCompaction) {
            int writeIdx = 0, readIdx = 0;
            int size = this.size;
            while (readIdx < size) {
                long[] keys = this.keys;
                Object[] values = this.values;
                Object value = values[readIdx];
                if (value != CoroutineScopes.DELETED) {
                    if (readIdx != writeIdx) {
                        keys[writeIdx] = keys[readIdx];
                        values[writeIdx] = value;
                        values[readIdx] = null;
                    }
                    writeIdx++;
                }
                ++readIdx;
            }
            this.needsCompaction = false;
            this.size = writeIdx;
        }
        return this.values[index];
    }
    
    @Override
    public final String toString() {
        int sz = size();
        // size() runs first, so compaction is finished before the loop reads this.size and calls
        // the index accessors.
        if (sz <= 0) return "{}";
        
        StringBuilder buf = new StringBuilder(sz * 28);
        buf.append('{');
        int i = 0, n = this.size;
        while (i < n) {
            if (i > 0) {
                buf.append(", ");
            }
            long key = keyAt(i);
            buf.append(key);
            buf.append('=');
            Object value = valueAt(i);
            // A map stored as its own value prints as "(this Map)" instead of recursing without
            // end.
            if (value != this) {
                buf.append(value);
            } else {
                buf.append("(this Map)");
            }
            ++i;
        }
        buf.append('}');
        return buf.toString();
    }
}
