/*
 * Keeps source and transform; SequenceIterator does the iterating.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for the standard library's transforming sequence. */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
