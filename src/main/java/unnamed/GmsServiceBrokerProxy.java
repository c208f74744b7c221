/*
 * Client-side Binder proxy for the service broker interface. getService marshals the callbacks
 * binder and the request into a Parcel, sends them in one synchronous transaction, and turns an
 * exception reported by the remote side into a thrown one. Any failure, checked or not, leaves the
 * method unchecked through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    /**
     * The remote stub dispatches on this code, so it must match the code the service side assigns
     * to getService.
     */
    private static final int TRANSACTION_GET_SERVICE = IBinder.FIRST_CALL_TRANSACTION + 45;
    /**
     * Written first into every request; the receiving stub checks it before reading the rest.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void getService(GmsCallbacks callbacks, GetServiceRequest request) {
        try {
            // Both parcels come from the system pool and go back to it in the finally block,
            // whether the call succeeds or throws.
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeStrongBinder(callbacks);
                _data.writeInt(1); // marks the request as present
                ParcelHelper.writeParcelable(request, _data, 0);
                // Flag 0 makes the call wait for the reply, so the reply parcel is filled when
                // transact returns.
                remote.transact(TRANSACTION_GET_SERVICE, _data, _reply, 0);
                // Throws here if the remote side wrote an exception into the reply.
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable thrown) {
            // RemoteException from transact is checked, so it passes through sneakyThrow to leave
            // a method that declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
