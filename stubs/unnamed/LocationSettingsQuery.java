// Stand-in for Play services' location settings request: the location requests whose providers must be on.
package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationSettingsQuery {
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsQuery(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
