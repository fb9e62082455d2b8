// Stand-in for Play services' location callback binder: each location sent to it reaches the sink.
package unnamed;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

public final class LocationCallbackBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";
    public final ResultSink sink;

    public LocationCallbackBinder(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        sink.accept(Location.CREATOR.createFromParcel(data));
        return true;
    }
}
