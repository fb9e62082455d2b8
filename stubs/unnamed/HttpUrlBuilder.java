// Stand-in for OkHttp's HttpUrl.Builder as the callers name it, handing on to OkHttp: parses an address, relative to a base one.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    private HttpUrl url;

    public HttpUrlBuilder(byte kind) {
    }

    /** Throws IllegalArgumentException when the input is no address. */
    public void parse(ParsedHttpUrl base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.parse(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        url = parsed;
    }

    public ParsedHttpUrl build() {
        return new ParsedHttpUrl(url);
    }
}
