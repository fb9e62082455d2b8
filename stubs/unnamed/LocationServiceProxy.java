// Stand-in for Play services' location service: call 63 registers a request, whose fixes the platform location manager delivers to the callback binder.
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationServiceProxy {
    public final IBinder remote;

    public LocationServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public static final class Service extends Binder {
        public final Context context;

        public Service(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only transaction 63 is handled; any other code goes to Binder's default handling.
            if (code != 63) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            LocationRequestData request = data.readInt() == 1 ? LocationRequestData.read(data) : null;
            IBinder callback = data.readStrongBinder();
            LocationListener listener = location -> send(callback, location);
            // Unlike Play services' fused provider, priority 100 (high accuracy) picks the
            // platform gps provider and every other priority the network provider.
            context.getSystemService(LocationManager.class).requestLocationUpdates(request.priority == 100 ? "gps" : "network",
                    request.intervalMillis, request.minDistanceMeters, listener, Looper.getMainLooper());
            reply.writeNoException();
            return true;
        }

        static void send(IBinder callback, Location location) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken(LocationCallbackBinder.DESCRIPTOR);
                location.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                callback.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                parcel.recycle();
            }
        }
    }
}
