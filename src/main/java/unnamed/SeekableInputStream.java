/*
 * Byte-ordered input that can seek both ways by marking the stream's start with an unlimited read
 * limit: backward seeks reset to that mark and skip from 0, forward seeks skip the gap.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream extends ByteOrderedDataInput {
    public SeekableInputStream(byte[] bytes) {
        super(bytes);
        stream.mark(Integer.MAX_VALUE);
    }

    public SeekableInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            Logger.error("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            // A stream without mark support is rejected; throwing null raises a
            // NullPointerException.
            throw null;
        }
        stream.mark(Integer.MAX_VALUE);
    }

    public final void seek(long targetPosition) throws IOException {
        long toSkip;
        int currentPosition = this.position;
        // Example: at 100, seek(40) resets and skips 40, while seek(150) skips 50; the count is
        // cast to int.
        if (currentPosition > targetPosition) {
            this.position = 0;
            this.stream.reset();
            toSkip = targetPosition;
        } else {
            toSkip = targetPosition - currentPosition;
        }
        skipBytes((int) toSkip);
    }
}
