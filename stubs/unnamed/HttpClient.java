// Stand-in for the HTTP client (OkHttp's OkHttpClient under the app's name); hands on to OkHttp.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient() {
        this(new ClientBuilder());
    }

    public HttpClient(ClientBuilder builder) {
        this.client = builder.builder.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS).build();
    }

    public ClientBuilder newBuilder() {
        return new ClientBuilder(this);
    }
}
