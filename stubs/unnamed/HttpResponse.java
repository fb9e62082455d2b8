// Stand-in for OkHttp's Response: code, success and a body read through the app's ResponseBody.
package unnamed;

import java.io.Closeable;

import okhttp3.MediaType;
import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final BaseResponseBody body;
    public final long sentAt;
    public final long receivedAt;
    public final okhttp3.Headers headers;

    public HttpResponse(Response response) {
        this.code = response.code();
        this.successful = response.isSuccessful();
        this.sentAt = response.sentRequestAtMillis();
        this.receivedAt = response.receivedResponseAtMillis();
        this.headers = response.headers();
        // Unlike OkHttp's Response, which allows a null body and fails only on close, this reads
        // the body at construction without a null check.
        okhttp3.ResponseBody raw = response.body();
        MediaType type = raw.contentType();
        this.body = new ResponseBody(type == null ? null : type.toString(), raw.contentLength(), raw.source());
    }

    @Override
    public void close() {
        body.close();
    }
}
