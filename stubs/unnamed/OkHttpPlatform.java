// Stand-in for OkHttp's platform base: TLS setup hooks that a platform fills in, and the leak report of an unclosed response.
package unnamed;

import java.io.EOFException;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;
import okio.ByteString;

public abstract class OkHttpPlatform {
    public abstract CertificateChainCleaner c(X509TrustManager manager);

    public abstract void d(SSLSocket socket, String hostname, List protocols, ByteString echConfig)
            throws EOFException, NoSuchMethodException;

    public abstract EchRetryConfig f(SSLException exception);

    public abstract String g(SSLSocket socket) throws NoSuchMethodException;

    /** Where a closeable was opened, for the leak report. */
    public Object getStackTraceForCloseable() {
        return new Throwable("response.body().close()");
    }

    public void logCloseableLeak(Object closer, String message) {
        java.util.logging.Logger.getLogger("okhttp3").log(Level.WARNING, message, (Throwable) closer);
    }
}
