// Stand-in for the platform's ECH rejection (API 37): the handshake failure that carries the server's public name and retry configs.
package unnamed;

import android.net.ssl.EchConfigList;

import javax.net.ssl.SSLException;

public final class r4 extends SSLException {
    private final String publicHostname;
    private final EchConfigList retryConfigList;

    public r4(String publicHostname, EchConfigList retryConfigList) {
        super("ECH rejected");
        this.publicHostname = publicHostname;
        this.retryConfigList = retryConfigList;
    }

    public static boolean f(SSLException exception) {
        return exception instanceof r4;
    }

    public static r4 c(SSLException exception) {
        return (r4) exception;
    }

    public String getPublicHostname() {
        return publicHostname;
    }

    public EchConfigList getRetryConfigList() {
        return retryConfigList;
    }
}
