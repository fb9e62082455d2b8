// Stand-in for OkHttp's socket adapter: a: takes this socket, b: the protocol chosen, c: set TLS extensions, d: supported here.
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
