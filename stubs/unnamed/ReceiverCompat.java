// Stand-in for AndroidX core's receiver registration with export flags.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerApi33(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    /**
     * Passes no permission, while AndroidX guards not-exported receivers with one.
     */
    public static void registerApi26(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, null, null, flags);
    }
}
