// Stand-in for the platform's ECH rejection (API 37): the handshake failure that carries the server's public name and retry configs.
package unnamed;

import android.net.ssl.EchConfigList;

import javax.net.ssl.SSLException;

public final class EchConfigMismatchException extends SSLException {
    private final String publicHostname;
    private final EchConfigList retryConfigList;

    public EchConfigMismatchException(String publicHostname, EchConfigList retryConfigList) {
        super("ECH rejected");
        this.publicHostname = publicHostname;
        this.retryConfigList = retryConfigList;
    }

    public static boolean isInstance(SSLException exception) {
        return exception instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException cast(SSLException exception) {
        return (EchConfigMismatchException) exception;
    }

    public String getPublicHostname() {
        return publicHostname;
    }

    public EchConfigList getRetryConfigList() {
        return retryConfigList;
    }
}
