package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/** Stand-in for the image loader's request body of bytes, as an OkHttp request body. */
public final class BytesBody extends RequestBody {
    private final ByteString bytes;

    public BytesBody(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return bytes.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes);
    }
}
