/*
 * Tracks whether location can be used and the best recent fix, publishing both as read-only state
 * flows. acquire and release count the callers that want fixes: acquire starts updates from the
 * gps and network providers when none are running, and the release that brings the count to zero
 * stops them. refresh and acquire recompute the status; refresh also restarts updates when callers
 * are waiting and permission is now granted. A providers-changed broadcast receiver is registered
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import java.util.Iterator;

public final class LocationStatusMonitor {

    public final Context context;
    public final LocationManager locationManager;
    public final StateFlowImpl lastLocationState;
    public final StateFlowReader lastLocation;
    public final StateFlowImpl statusState;
    public final StateFlowReader status;
    /**
     * Number of outstanding acquire calls.
     */
    public int activeRequests;
    public long intervalMillis;
    public final LocationUpdateListener locationListener;
    /**
     * True once at least one provider accepted an update request; cleared when the last caller
     * releases.
     */
    public boolean updatesRequested;

    public LocationStatusMonitor(Context context) {
        this.context = context;
        this.locationManager = context.getSystemService(LocationManager.class);
        this.lastLocationState = LazyState.stateFlow(null);
        this.lastLocation = CoroutinesKt.asReader(this.lastLocationState);
        // context and locationManager are assigned before this line because computeStatus reads
        // both.
        this.statusState = LazyState.stateFlow(computeStatus());
        this.status = CoroutinesKt.asReader(this.statusState);
        this.intervalMillis = 4000L;
        this.locationListener = new LocationUpdateListener(this);
        ProvidersChangedReceiver providersChangedReceiver = new ProvidersChangedReceiver(this, (byte) 0);
        // Registration errors are caught and ignored, so construction succeeds even if
        // provider-change broadcasts are never received.
        try {
            IntentFilter providersChangedFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.registerApi33(context, providersChangedReceiver, providersChangedFilter, 4);
            } else if (Build.VERSION.SDK_INT >= 26) {
                ReceiverCompat.registerApi26(context, providersChangedReceiver, providersChangedFilter, 4);
            } else {
                context.registerReceiver(providersChangedReceiver, providersChangedFilter, ContextPermissions.receiverExportFlags(context), null);
            }
        } catch (Throwable th) {
        }
    }

    // Keeps the new fix unless the previous one is recent (within 10 s) and clearly more accurate.
    public final void updateLocation(Location location) {
        StateFlowImpl stateFlow = this.lastLocationState;
        Object current = stateFlow.getValue();
        Location previous = (Location) current;
        // Example: previous fix accuracy 5 m, new fix 25 m taken 4 s later: 25 > 5 + 15 and the
        // gap is under 10 s, so it is dropped; the same fix 12 s later is kept. A fix older than
        // the previous one is still kept when its accuracy passes.
        boolean isNewer = previous == null || location.getTime() - previous.getTime() > 10000;
        boolean isMoreAccurate = previous == null || location.getAccuracy() <= previous.getAccuracy() + 15.0f;
        if (isNewer || isMoreAccurate) {
            stateFlow.updateState(null, location);
        }
    }

    public final LocationStatus computeStatus() {
        boolean z = true;
        // Checks run in a fixed order: missing permission wins over services being off, and only
        // then does fine versus coarse permission pick OK or APPROXIMATE.
        if (!hasLocationPermission()) {
            return LocationStatus.NO_PERMISSION;
        }
        Object enabledResult;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                enabledResult = Boolean.valueOf(this.locationManager.isLocationEnabled());
            } else {
                LocationManager locationManager = this.locationManager;
                // Before API 28 location counts as enabled when either the gps or the network
                // provider is on.
                enabledResult = Boolean.valueOf(locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network"));
            }
        } catch (Throwable th) {
            enabledResult = new Failure(th);
        }
        // A failed query is treated as location services being enabled.
        if (enabledResult instanceof Failure) {
            enabledResult = Boolean.TRUE;
        }
        boolean enabled = ((Boolean) enabledResult).booleanValue();
        if (!enabled) {
            return LocationStatus.SERVICES_OFF;
        }
        // A check result other than 0 counts as not granted; reaching here means at least coarse
        // permission is held.
        if (ContextPermissions.checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            z = false;
        }
        if (z) {
            return LocationStatus.OK;
        }
        return LocationStatus.APPROXIMATE;
    }

    public final boolean hasLocationPermission() {
        boolean z = true;
        Context context = this.context;
        if (ContextPermissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            if (ContextPermissions.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                z = false;
            }
        }
        return z;
    }

    public final synchronized LocationStatus refresh() {
        StateFlowImpl stateFlow;
        LocationStatus status = computeStatus();
        stateFlow = this.statusState;
        stateFlow.updateState(null, status);
        // Updates are restarted only for waiting callers, and only when permission is now present
        // and none are running.
        if (this.activeRequests > 0) {
            if (hasLocationPermission()) {
                if (!this.updatesRequested) {
                    requestLocationUpdates();
                }
            }
        }
        return status;
    }

    public final void requestLocationUpdates() {
        LocationManager locationManager = this.locationManager;
        if (hasLocationPermission()) {
            try {
                Iterator iterator = CoroutinesKt.asList(new String[]{"gps", "network"}).iterator();
                while (iterator.hasNext()) {
                    String provider = (String) iterator.next();
                    // Only providers present on the device are used; for each, the last known fix
                    // seeds the state before updates start every intervalMillis with a 5 m minimum
                    // distance, delivered on the main looper.
                    if (locationManager.getAllProviders().contains(provider)) {
                        try {
                            Location lastKnown = locationManager.getLastKnownLocation(provider);
                            if (lastKnown != null) {
                                updateLocation(lastKnown);
                            }
                        } catch (Throwable th) {
                        }
                        this.locationManager.requestLocationUpdates(provider, this.intervalMillis, 5.0f, this.locationListener, Looper.getMainLooper());
                        // Set per provider, so if neither provider exists the flag stays false and
                        // the next acquire or refresh tries again. An exception outside the inner
                        // try ends the loop for the remaining providers.
                        this.updatesRequested = true;
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    public final synchronized void acquire() {
        this.activeRequests++;
        // Caps the interval at 4000 ms before any request uses it.
        this.intervalMillis = Math.min(this.intervalMillis, 4000L);
        StateFlowImpl stateFlow = this.statusState;
        LocationStatus status = computeStatus();
        stateFlow.updateState(null, status);
        if (!this.updatesRequested) {
            requestLocationUpdates();
        }
    }

    public final synchronized void release() {
        // An unmatched release is ignored, keeping the count from going negative.
        if (this.activeRequests == 0) {
            return;
        }
        this.activeRequests--;
        if (this.activeRequests == 0) {
            if (this.updatesRequested) {
                try {
                    this.locationManager.removeUpdates(this.locationListener);
                } catch (Throwable th) {
                }
                // Cleared even if removeUpdates failed, so a later acquire will request again.
                this.updatesRequested = false;
            }
        }
    }
}
