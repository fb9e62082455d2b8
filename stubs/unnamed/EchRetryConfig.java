// Stand-in for OkHttp's ECH retry: the server's retry configs and the public name that offered them.
package unnamed;

import kotlin.text.Regex;
import okio.ByteString;

public final class EchRetryConfig {
    /** A name whose last label is all digits or 0x and hex digits, which ECH may not use as its public name. */
    public static final Regex NUMERIC_LAST_LABEL = new Regex("(.*\\.)?([0-9]+|0[xX][0-9a-fA-F]*)\\.?");

    public final ByteString retryConfig;
    public final String publicHostname;

    public EchRetryConfig(ByteString retryConfig, String publicHostname) {
        this.retryConfig = retryConfig;
        this.publicHostname = publicHostname;
    }
}
