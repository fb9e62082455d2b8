// Stand-in for OkHttp's adapter over the platform's TLS sockets (kind 1 is the API 37 one that also sets ECH), handing on to OkHttp's Android 10 adapter.
package unnamed;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class AndroidTlsSocketAdapter extends DelegatingSocketAdapter {
    public AndroidTlsSocketAdapter(byte kind) {
        super(new Android10SocketAdapter());
    }
}
