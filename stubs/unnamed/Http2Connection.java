// Stand-in for OkHttp's HTTP/2 connection as its push tasks see it: the push observer, the frame writer and the push streams pending.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public final class Http2Connection {
    public PushObserver pushObserver;
    public Http2Writer writer;
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
}
