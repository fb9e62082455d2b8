package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx.coroutines' buffered channel, handing on to its Channel; capacity 0 is a rendezvous. */
public class BufferedQueue {
    public static final Object NULL_SEGMENT = new Marker("NULL_SEGMENT");
    public final Channel channel;

    public BufferedQueue(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    BufferedQueue(int capacity, BufferOverflow onOverflow) {
        channel = ChannelKt.Channel(capacity, onOverflow, null);
    }
}
