// Stand-in for OkHttp's Request.Builder; hands on to it.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public HttpRequestBuilder(byte kind) {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void method(String method, RequestBody body) {
        builder.method(method, body);
    }

    public okhttp3.Headers getHeaders() {
        // Throws IllegalStateException before url is set: OkHttp's build() requires a URL.
        return builder.build().headers();
    }

    public void setHeaders(okhttp3.Headers headers) {
        builder.headers(headers);
    }

    public void addHeader(String name, String value) {
        builder.addHeader(name, value);
    }
}
