/*
 * Iterates a flat array of alternating keys and values, returning each adjacent pair as a
 * KeyValuePair tied to the outer map.
 */
package unnamed;

public final class ArrayPairIterator extends ArrayIterator {
	public final EntryMap outer;
	public ArrayPairIterator(final EntryMap outer) {
		this.outer = outer;
	}

	@Override
	public final Object next() {
		final Object[] items = this.items;
		final int index = this.index;
		this.index += 2;
		final Object keyI = items[index];
		final Object valI = items[index + 1];
		return new KeyValuePair(outer, keyI, valI);
	}
}
