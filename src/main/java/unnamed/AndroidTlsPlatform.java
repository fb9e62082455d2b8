/*
 * Adapts TLS socket setup to the Android device it runs on. The constructor lists socket adapters
 * in a fixed preference order and keeps those whose isSupported is true. Both d and g walk that
 * list and use the first adapter whose matchesSocket accepts the socket. Certificate chain
 * cleaning prefers X509TrustManagerExtensions and otherwise indexes the trust manager's accepted
 * issuers. On API 37 and later, f turns an SSLException that passes
 * EchConfigMismatchException.isInstance into an EchRetryConfig. On API 30 and later, leak tracking
 * uses a CloseGuard, and the Context handed to a is returned by b.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okio.ByteString;

public final class AndroidTlsPlatform extends OkHttpPlatform implements ContextAwarePlatform {
    /**
     * Holds the supported adapters in preference order; when more than one matches a socket, that
     * order decides which one d and g use.
     */
    public final ArrayList platforms;

    /**
     * Stays null until a is called, since the constructor never sets it.
     */
    public Context context;

    public static final boolean isApi29OrLater = Build.VERSION.SDK_INT >= 29;

    public AndroidTlsPlatform() {
        int sdk = Build.VERSION.SDK_INT;
        // Only API 37 and later get the byte-1 adapter. Below that the slot is null and
        // filterNotNullTo drops it, as it does the byte-0 adapter below API 29.
        AndroidTlsSocketAdapter newestAdapter = sdk >= 37 ? new AndroidTlsSocketAdapter((byte) 1) : null;
        int index = 0;
        // The array order is the preference order: on API 30, for example, the candidates are the
        // byte-0 adapter, then the Play provider, Conscrypt and BouncyCastle delegates, before the
        // support filter runs.
        ArrayList candidates = ArraysKt.filterNotNullTo(new TlsSocketAdapter[]{newestAdapter, sdk >= 29 ? new AndroidTlsSocketAdapter((byte) 0) : null,
                new DelegatingSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DelegatingSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DelegatingSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())}, new ArrayList());
        ArrayList supported = new ArrayList<>();
        int size = candidates.size();
        // Keep only the socket adapters supported on this device
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            // An adapter that reports no support here is left out of platforms, so d and g never
            // try it.
            if (((TlsSocketAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        this.platforms = supported;
    }

    @Override
    public final void a(Context context) {
        this.context = context;
    }

    @Override
    public final Context b() {
        return this.context;
    }

    @Override
    public final CertificateChainCleaner c(X509TrustManager manager) {
        AndroidCertificateChainCleaner extensionsIndex = null;
        X509TrustManagerExtensions extensions = null;
        // The constructor may throw IllegalArgumentException for this manager; catching it leaves
        // extensions null, so the basic cleaner below is used instead.
        try {
            extensions = new X509TrustManagerExtensions(manager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            extensionsIndex = new AndroidCertificateChainCleaner(manager, extensions);
        }
        if (extensionsIndex != null) {
            return extensionsIndex;
        }
        // Marks the fallback as a slow call for StrictMode before the issuer list is read and
        // indexed.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = manager.getAcceptedIssuers();
        // Arrays.copyOf gives a new array, so the index does not share the array returned by
        // getAcceptedIssuers.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        BasicTrustRootIndex certificateIndex = new BasicTrustRootIndex(certificates);
        return new BasicCertificateChainCleaner(certificateIndex);
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols, ByteString echConfig)
            throws EOFException, NoSuchMethodException {
        ArrayList platforms = this.platforms;
        int size = platforms.size();
        int index = 0;
        Object found;
        do {
            // The bound check runs before the cast in the loop test, so an empty list exits
            // without calling matchesSocket.
            if (index >= size) {
                found = null;
                break;
            }
            found = platforms.get(index);
            index++;
        } while (!((TlsSocketAdapter) found).matchesSocket(socket));
        TlsSocketAdapter adapter = (TlsSocketAdapter) found;
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols, echConfig);
        }
    }

    @Override
    public final EchRetryConfig f(SSLException exception) {
        // A result needs API 37 or later, EchConfigMismatchException.f(exception) to hold, and a public hostname. The
        // retry config may still be null in the result. Every other path returns null.
        if (Build.VERSION.SDK_INT >= 37 && EchConfigMismatchException.isInstance(exception)) {
            String publicHostname = EchConfigMismatchException.cast(exception).getPublicHostname();
            if (publicHostname != null) {
                Regex hostMatcher = EchRetryConfig.NUMERIC_LAST_LABEL;
                EchConfigList retryConfigList = EchConfigMismatchException.cast(exception).getRetryConfigList();
                byte[] bytes;
                ByteString retryConfig;
                // A missing list and a null toBytes result both give a null retryConfig; otherwise
                // ByteString.of wraps the bytes.
                if (retryConfigList != null && (bytes = retryConfigList.toBytes()) != null) {
                    ByteString emptyBytes = ByteString.EMPTY;
                    retryConfig = ByteString.of(bytes);
                } else {
                    retryConfig = null;
                }
                // The canonical form only feeds the checks below; the EchRetryConfig keeps the
                // original publicHostname, not host.
                String host = HostnamesKt.toCanonicalHost(publicHostname);
                // The hostname is rejected when toCanonicalHost gives null or when either matcher accepts
                // it.
                if (host != null && !Util.canParseAsIpAddress(host) && !EchRetryConfig.NUMERIC_LAST_LABEL.matches(host)) {
                    return new EchRetryConfig(retryConfig, publicHostname);
                }
            }
        }
        return null;
    }

    @Override
    public final String g(SSLSocket socket) throws NoSuchMethodException {
        ArrayList platforms = this.platforms;
        int size = platforms.size();
        int index = 0;
        Object found;
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = platforms.get(index);
            index++;
        } while (!((TlsSocketAdapter) found).matchesSocket(socket));
        TlsSocketAdapter adapter = (TlsSocketAdapter) found;
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final Object getStackTraceForCloseable() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard guard = new CloseGuard();
            guard.open("response.body().close()");
            return guard;
        }
        return super.getStackTraceForCloseable();
    }

    @Override
    public final void logCloseableLeak(Object closer, String message) {
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) closer).warnIfOpen();
            return;
        }
        super.logCloseableLeak(closer, message);
    }
}
