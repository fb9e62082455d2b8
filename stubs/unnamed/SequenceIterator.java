package unnamed;

import java.util.Iterator;

/** Stand-in for the standard library's transforming sequence iterator. */
public final class SequenceIterator implements Iterator {
    public final MappedSequence sequence;
    public final Iterator source;

    public SequenceIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(source.next());
    }
}
