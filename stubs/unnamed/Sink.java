// Stand-in for okio's Sink as the app's ForwardingSink calls it: no checked exceptions.
package unnamed;

import okio.Buffer;
import okio.Timeout;

public interface Sink {
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
