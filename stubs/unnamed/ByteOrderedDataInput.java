// Stand-in for AndroidX ExifInterface's byte-ordered input: a data stream that counts the bytes it has passed.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInput {
    public final DataInputStream stream;
    public int position;

    public ByteOrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInput(InputStream inputStream) {
        stream = new DataInputStream(inputStream);
    }

    /** Skips exactly count bytes; EOFException when the stream ends first. */
    public void skipBytes(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = stream.skipBytes(count - skipped);
            if (step <= 0) {
                throw new EOFException();
            }
            skipped += step;
        }
        position += skipped;
    }
}
