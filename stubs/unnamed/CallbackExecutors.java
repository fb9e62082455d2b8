// Stand-in for Play services' task executors: MAIN runs on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;

    private CallbackExecutors() {
    }
}
