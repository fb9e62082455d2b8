package unnamed;

import android.location.Location;
import android.location.LocationListener;

/** Hands each fix of the platform's providers to the monitor. */
public final class LocationUpdateListener implements LocationListener {
    public final LocationStatusMonitor monitor;

    public LocationUpdateListener(LocationStatusMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onLocationChanged(Location location) {
        monitor.updateLocation(location);
    }
}
