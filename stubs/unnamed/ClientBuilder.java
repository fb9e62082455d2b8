// Stand-in for OkHttp's OkHttpClient.Builder: timeouts in milliseconds, 0 for none.
package unnamed;

import okhttp3.OkHttpClient;

/**
 * Timeouts are kept in fields beside the builder and are not set on it.
 */
public class ClientBuilder {
    public final OkHttpClient.Builder builder;
    public int connectTimeout;
    public int readTimeout;

    public ClientBuilder() {
        this.builder = new OkHttpClient.Builder();
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
    }

    public ClientBuilder(HttpClient client) {
        this.builder = client.client.newBuilder();
        this.connectTimeout = client.client.connectTimeoutMillis();
        this.readTimeout = client.client.readTimeoutMillis();
    }
}
