/*
 * Presents either the groups of a regex match or the values of a GroupMap as a read-only
 * collection, chosen by the kind byte. For kind 0 the size is groupCount() + 1, which counts group
 * 0, and iteration lazily maps each index 0..size-1 through a GroupMapper over this list. Other
 * kinds hand size, membership and iteration to the GroupMap and its index table.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchList extends AbstractCollection {
    
    public final byte kind;
    public final Object source;
    
    // Kind 0 wraps the groups of a regex match; other kinds wrap the values of a GroupMap
    public MatchList(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
    
    public final MatchGroup getGroup(int index) {
        Matcher matcher = (Matcher) ((MatcherHolder) this.source).matcher;
        IntRange range = Ranges.range(
                matcher.start(index),
                matcher.end(index)
        );
        // Matcher.start returns -1 for a group that took no part in the match, so a negative start
        // yields null instead of a MatchGroup.
        return range.getFirst() >= 0 ? new MatchGroup(Objects.requireNonNull(matcher.group(index)), range) : null;
    }
    
    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((Matcher) ((MatcherHolder) this.source).matcher).groupCount() + 1;
            default:
                return ((GroupMap) this.source).count;
        }
    }
    
    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // Null and non-MatchGroup arguments are rejected first; otherwise the inherited
                // contains scans the iterator for an equal group.
                return (o == null ? false : !(o instanceof MatchGroup)) ? false : super.contains((MatchGroup) o);
            default:
                return ((GroupMap) this.source).containsValue(o);
        }
    }
    
    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this kind is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Object companion = IntRange.Companion;
                int size = this.size() - 1;
                IntRange range = new IntRange(0, size);
                IntSequence indices = new IntSequence(range, (byte) 0);
                GroupMapper mapper = new GroupMapper(this, (byte) 5);
                MappedSequence groups = new MappedSequence(indices, mapper, (byte) 1);
                return new SequenceIterator(groups);
            }
            default: {
                IndexTable table = ((GroupMap) this.source).table;
                // Eight IndexCursor objects are created up front and handed to the GroupIterator
                // along with the table.
                ArrayIterator[] cursors = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new IndexCursor((byte) 2);
                }
                
                return new GroupIterator(table, cursors);
            }
        }
    }
}
