package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/** Stand-in for the standard library's asSequence over a range. */
public final class IntSequence implements Sequence {
    public final IntRange range;

    public IntSequence(IntRange range, byte kind) {
        this.range = range;
    }

    @Override
    public Iterator iterator() {
        return range.iterator();
    }
}
