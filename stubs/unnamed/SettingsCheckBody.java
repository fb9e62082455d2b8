// Stand-in for Play services' location settings check: every request's platform provider must be enabled.
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;

public final class SettingsCheckBody implements ApiClient.Body {
    public final LocationSettingsQuery query;

    public SettingsCheckBody(LocationSettingsQuery query) {
        this.query = query;
    }

    /** Answers the query when its providers are on; throws naming the first that is off. */
    @Override
    public Object run(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        for (LocationRequest request : query.requests) {
            if (!manager.isProviderEnabled(request.provider())) {
                throw new IllegalStateException("location provider off: " + request.provider());
            }
        }
        return query;
    }
}
