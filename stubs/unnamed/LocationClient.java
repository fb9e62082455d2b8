// Stand-in for Play services' fused location client: its service is the platform location manager behind a binder.
package unnamed;

import android.content.Context;

public final class LocationClient extends com.google.android.gms.common.internal.a {
    public final LocationServiceProxy service;

    public LocationClient(Context context) {
        service = new LocationServiceProxy(new LocationServiceProxy.Service(context));
    }

    @Override
    public Object r() {
        return service;
    }
}
