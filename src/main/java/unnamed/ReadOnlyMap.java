/*
 * Presents an ImmutableStorage as a java.util.Map that can be read but not changed. Lookups, size,
 * hashCode and toString go straight to the storage; entrySet, keySet and values build their view
 * objects on first call and return the cached instance afterwards. Every mutating Map method
 * throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, KMappedMarker {

    public final ImmutableStorage delegate;
    /**
     * entrySet and keySet share the ReadOnlyEntrySet type, told apart by the byte passed at
     * creation: 0 for entries, 1 for keys.
     */
    public ReadOnlyEntrySet entrySetCache;
    public ReadOnlyEntrySet keySetCache;
    /**
     * The caches are filled without locking, so concurrent first calls may each build a view; each
     * one wraps the same storage.
     */
    public ReadOnlyValues valuesCache;

    public ReadOnlyMap(ImmutableStorage delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        // This and every other mutator below, including the Map defaults such as compute, merge
        // and replaceAll, is overridden to throw, so no write reaches the storage through these
        // methods.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    /**
     * Built on first use and reused, so repeated calls return the same set object.
     */
    @Override
    public final Set entrySet() {
        ReadOnlyEntrySet values = this.entrySetCache;
        if (values != null) {
            return values;
        }
        ReadOnlyEntrySet readOnly = new ReadOnlyEntrySet(this.delegate, (byte) 0);
        this.entrySetCache = readOnly;
        return readOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Map that holds the same entries, as the Map contract has it.
        if (other instanceof Map && this.entrySet().equals(((Map) other).entrySet())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        // The hash is the storage's own while equals is by entry set, so maps that compare equal
        // share a hash when the storage follows the Map.hashCode rule of summing entry hashes.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        ReadOnlyEntrySet keys = this.keySetCache;
        if (keys != null) {
            return keys;
        }
        ReadOnlyEntrySet readOnly = new ReadOnlyEntrySet(this.delegate, (byte) 1);
        this.keySetCache = readOnly;
        return readOnly;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the storage's size field directly rather than calling a method.
        return this.delegate.size;
    }

    @Override
    public final String toString() {
        // The text is the storage's own, with no marker that this view is read-only.
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        // values uses its own view type, ReadOnlyValues, rather than the shared entry-set class.
        ReadOnlyValues values = this.valuesCache;
        if (values != null) {
            return values;
        }
        ReadOnlyValues readOnly = new ReadOnlyValues(this.delegate);
        this.valuesCache = readOnly;
        return readOnly;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
