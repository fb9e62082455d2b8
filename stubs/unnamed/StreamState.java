// Stand-in for the I/O library's state of a file read in windows: where the file is read up to and its size.
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class StreamState {
    public final FileChannel channel;
    public boolean done;
    public long position;
    public long limit;

    public StreamState(FileChannel channel) {
        this.channel = channel;
    }

    public void refresh() {
        try {
            position = channel.position();
            limit = channel.size();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a window ending at end goes past the outer limit. */
    public boolean exceeds(long outerLimit, long end) {
        return end > outerLimit;
    }
}
