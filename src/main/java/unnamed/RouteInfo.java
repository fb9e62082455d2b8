package unnamed;

public final class RouteInfo {

    public final Double remainingMeters;
    public final Integer etaMinutes;
    public final float progress;

    public RouteInfo(Double remainingMeters, Integer etaMinutes, float progress) {
        this.remainingMeters = remainingMeters;
        this.etaMinutes = etaMinutes;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RouteInfo) {
                RouteInfo that = (RouteInfo) other;
                // remainingMeters and etaMinutes must be non-null for equals and hashCode.
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // matching Float.hashCode.
                if (this.remainingMeters.equals(that.remainingMeters) && this.etaMinutes.equals(that.etaMinutes) && Float.compare(this.progress, that.progress) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.remainingMeters.hashCode() * 31;
        int combined = (this.etaMinutes.hashCode() + result) * 31;
        return Float.hashCode(this.progress) + combined;
    }

    @Override
    public final String toString() {
        return "RouteInfo(remainingM=" + this.remainingMeters + ", etaMin=" + this.etaMinutes + ", progress=" + this.progress + ")";
    }
}
