/*
 * Wraps a binder as a remote proxy for the measurement event handler interface named by the
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class EventHandlerProxy
        extends RemoteInterfaceProxy
        implements EventHandlerBinder
{
    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }
}
