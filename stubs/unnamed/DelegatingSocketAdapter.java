// Stand-in for OkHttp's deferred socket adapter (the provider's adapter is made for the first socket it matches), handing on to OkHttp's.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okio.ByteString;

public class DelegatingSocketAdapter implements TlsSocketAdapter {
    public final SocketAdapter delegate;

    public DelegatingSocketAdapter(DeferredSocketAdapter.Factory factory) {
        this(new DeferredSocketAdapter(factory));
    }

    public DelegatingSocketAdapter(SocketAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return delegate.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }

    /** The ECH config is not set: the SDK here has no API for it. */
    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, ByteString echConfig) {
        delegate.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }
}
