package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in for kotlinx.coroutines' Android main dispatcher: posts to the main looper. */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);

    private MainDispatcherHolder() {
    }
}
