// Stand-in for Play services' location request: how accurate and how often fixes are wanted.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    /** 100 high accuracy (gps), 102 balanced, 104 low power, 105 passive. */
    public final int priority;
    public final long intervalMillis;
    public final float minUpdateDistanceMeters;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }

    /** The platform provider that serves this priority. */
    public String provider() {
        return priority == 100 ? "gps" : "network";
    }
}
