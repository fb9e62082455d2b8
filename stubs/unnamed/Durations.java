// Stand-in for OkHttp's timeout check, handing on to it: a time in seconds as the client's milliseconds (0 = none).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int checked(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
