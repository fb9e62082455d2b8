// Stand-in for OkHttp's abstract ResponseBody: a one-shot body read from its source.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSource;

public abstract class BaseResponseBody implements Closeable {
    public abstract long getContentLength();

    public abstract MediaType getContentType();

    public abstract BufferedSource getSource();

    public final BufferedSource source() {
        return getSource();
    }

    public final String string() throws IOException {
        try (BufferedSource source = getSource()) {
            MediaType type = getContentType();
            // Any byte order mark is read as text here, unlike OkHttp, where a leading BOM picks
            // the charset.
            return source.readString(type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void close() {
        try {
            getSource().close();
        } catch (IOException ignored) {
        }
    }
}
