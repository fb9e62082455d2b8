// Stand-in for OkHttp's HttpUrl as the callers name it: scheme (a), host (d) and the whole address (i).
package unnamed;

import okhttp3.HttpUrl;

public final class ParsedHttpUrl {
    public final HttpUrl url;
    public final String a;
    public final String d;
    public final String i;

    public ParsedHttpUrl(HttpUrl url) {
        this.url = url;
        a = url.scheme();
        d = url.host();
        i = url.toString();
    }
}
