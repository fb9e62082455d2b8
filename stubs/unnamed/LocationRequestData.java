// Stand-in for Play services' parcelled location request: provider priority, interval and distance.
package unnamed;

import android.os.Parcel;

public final class LocationRequestData {
    public final int priority;
    public final long intervalMillis;
    public final float minDistanceMeters;

    public LocationRequestData(int priority, long intervalMillis, float minDistanceMeters) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minDistanceMeters = minDistanceMeters;
    }

    /**
     * Writes the three values bare and in order, unlike Play services' header-and-numbered-field
     * safe parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(priority);
        parcel.writeLong(intervalMillis);
        parcel.writeFloat(minDistanceMeters);
    }

    public static LocationRequestData read(Parcel parcel) {
        return new LocationRequestData(parcel.readInt(), parcel.readLong(), parcel.readFloat());
    }
}
