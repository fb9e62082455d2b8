// Stand-in for OkHttp's Request, built from an HttpRequestBuilder.
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
