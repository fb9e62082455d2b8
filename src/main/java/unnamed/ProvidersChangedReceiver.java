package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Refreshes the monitor's status when location providers are switched on or off. */
public final class ProvidersChangedReceiver extends BroadcastReceiver {
    public final LocationStatusMonitor monitor;
    public final byte kind;

    public ProvidersChangedReceiver(LocationStatusMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.refresh();
    }
}
