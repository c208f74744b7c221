/*
 * Wraps an IBinder as a client-side proxy for the Binder interface named by descriptor. Callers
 * build a request with createRequestParcel, which writes the interface token, then pass it to one
 * of the transact helpers. Each helper sends with flags 0, rethrows any exception the remote side
 * wrote into the reply, and always recycles the request. transactVoid and transactOneWay also
 * recycle the reply; transactForParcel and transactForResult return it on success, and the caller
 * must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(final IBinder remote, final String descriptor, final int version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Sends a request whose reply carries no value; the reply is read only so that a remote
     * exception surfaces, and both parcels are recycled even when transact fails.
     */
    public void transactVoid(final Parcel in, final int code) {
        try {
            final Parcel dist = Parcel.obtain();
            try {
                remote.transact(code, in, dist, 0);
                // readException throws if the reply's header records an exception from the remote
                // side.
                dist.readException();
            } finally {
                in.recycle();
                dist.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException pass through sneakyThrow, so this method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (version) {
            case 0:
                return remote;
            case 1:
                return remote;
            case 2:
                return remote;
            default:
                return remote;
        }
    }

    /**
     * Returns the reply positioned after its exception header, so the caller can read results from
     * it; the caller must recycle it.
     */
    public Parcel transactForParcel(Parcel request, final int code)
            throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            remote.transact(code, request, response, /*flags=*/ 0);
            response.readException();
        } catch (RuntimeException t) {
            response.recycle();
            throw t;
        } finally {
            // The request is consumed here in every outcome, so callers must not reuse or recycle
            // it.
            request.recycle();
        }
        return response;
    }

    public Parcel createRequestParcel() {
        switch (version) {
            case 2: {
                Parcel parcel = Parcel.obtain();
                // The interface token lets the remote stub check that the call targets the
                // expected interface.
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
            default: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            }
        }
    }


    /**
     * Follows the same contract as transactForParcel: the request is recycled, and the returned
     * reply belongs to the caller.
     */
    public Parcel transactForResult(Parcel in, final int code) throws RemoteException {
        final Parcel response = Parcel.obtain();
        try {
            remote.transact(code, in, response, 0);
            response.readException();
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            in.recycle();
        }

        return response;
    }

    /**
     * Passes flags 0, so the call waits for a reply, which is checked for a remote exception and
     * then recycled along with the request.
     */
    public void transactOneWay(final Parcel in, final int code) {
        try {
            final Parcel ignore = Parcel.obtain();
            try {
                remote.transact(code, in, ignore, 0);
                ignore.readException();
            } finally {
                in.recycle();
                ignore.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
