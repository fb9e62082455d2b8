package unnamed;

import android.location.Location;

public final class RouteInfo {

    public final Double remainingMeters;
    public final Integer etaMinutes;
    public final float progress;

    public RouteInfo(Double remainingMeters, Integer etaMinutes, float progress) {
        this.remainingMeters = remainingMeters;
        this.etaMinutes = etaMinutes;
        this.progress = progress;
    }

    /**
     * The way from fix to the job's current stop (the store until pickup, then the customer) as a
     * straight line; null when the stop has no position. The ETA needs the fix's speed. Progress is
     * the share of the leg covered: the customer's leg starts at the store, the store's at legStart.
     */
    public static RouteInfo of(JobDetails job, Location fix, Location legStart) {
        boolean towardsCustomer = JobStages.isOnCustomerLeg(job);
        Place stop = towardsCustomer ? job.customer : job.store;
        if (stop.lat == null || stop.lng == null) {
            return null;
        }
        float[] remaining = new float[1];
        Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), stop.lat, stop.lng, remaining);
        float[] leg = new float[1];
        if (towardsCustomer && job.store.lat != null && job.store.lng != null) {
            Location.distanceBetween(job.store.lat, job.store.lng, stop.lat, stop.lng, leg);
        } else {
            Location.distanceBetween(legStart.getLatitude(), legStart.getLongitude(), stop.lat, stop.lng, leg);
        }
        Integer eta = fix.hasSpeed() && fix.getSpeed() > 0f ? (int) Math.ceil(remaining[0] / fix.getSpeed() / 60.0) : null;
        return new RouteInfo((double) remaining[0], eta, remaining[0] >= leg[0] ? 0f : 1f - remaining[0] / leg[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RouteInfo) {
                RouteInfo that = (RouteInfo) other;
                // remainingMeters and etaMinutes may be null (unknown).
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // matching Float.hashCode.
                if (java.util.Objects.equals(this.remainingMeters, that.remainingMeters) && java.util.Objects.equals(this.etaMinutes, that.etaMinutes) && Float.compare(this.progress, that.progress) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.remainingMeters) * 31;
        int combined = (java.util.Objects.hashCode(this.etaMinutes) + result) * 31;
        return Float.hashCode(this.progress) + combined;
    }

    @Override
    public final String toString() {
        return "RouteInfo(remainingM=" + this.remainingMeters + ", etaMin=" + this.etaMinutes + ", progress=" + this.progress + ")";
    }
}
