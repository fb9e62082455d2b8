// Stand-in for OkHttp's socket adapter: whether it takes a socket, the protocol chosen, setting TLS extensions, and whether it is supported.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

public interface TlsSocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, ByteString echConfig);

    boolean isSupported();
}
