/*
 * Concrete RemoteInterfaceProxy that passes the binder, interface descriptor and size straight to
 * its parent.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends RemoteInterfaceProxy {
    public BinderConnection(IBinder binder, String interfaceDescriptor, int size) {
        super(binder, interfaceDescriptor, size);
    }
}
