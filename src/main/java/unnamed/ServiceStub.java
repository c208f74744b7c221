/*
 * Abstract Binder base that implements RemoteService and IInterface and exposes a static VERSION
 * set to 0 in its static initializer.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements RemoteService, IInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public ServiceStub() {
    }
}
