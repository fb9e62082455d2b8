package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Starts and stops the shift's foreground service, named by class so that this needs nothing of it. */
public final class ShiftServiceStarter {
    private ShiftServiceStarter() {
    }

    public static void start(Context context) {
        Intent intent = new Intent().setComponent(new ComponentName(context, "ir.calrodex.courier.service.ShiftService"));
        context.startForegroundService(intent);
    }

    public static void stop(Context context) {
        context.stopService(new Intent().setComponent(new ComponentName(context, "ir.calrodex.courier.service.ShiftService")));
    }
}
