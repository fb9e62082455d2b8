package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines' channel that drops on overflow instead of suspending. */
public final class OverflowQueue extends BufferedQueue {
    public OverflowQueue(int capacity, BufferOverflow onOverflow) {
        super(capacity, onOverflow);
    }
}
