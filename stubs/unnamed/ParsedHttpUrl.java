// Stand-in for OkHttp's HttpUrl as the callers name it: scheme, host and the whole address (urlString).
package unnamed;

import okhttp3.HttpUrl;

public final class ParsedHttpUrl {
    public final HttpUrl url;
    public final String scheme;
    public final String host;
    public final String urlString;

    public ParsedHttpUrl(HttpUrl url) {
        this.url = url;
        scheme = url.scheme();
        host = url.host();
        urlString = url.toString();
    }
}
