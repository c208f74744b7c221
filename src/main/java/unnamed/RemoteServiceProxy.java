/*
 * Concrete RemoteInterfaceProxy that passes the binder, descriptor and version straight to the
 * base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteInterfaceProxy
{
    public RemoteServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
