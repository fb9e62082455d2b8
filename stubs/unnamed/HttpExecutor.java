// Stand-in for OkHttp's real call: runs one request on the client and wraps the response.
package unnamed;

import java.io.IOException;

import okhttp3.Response;

public class HttpExecutor {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpExecutor(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
