/*
 * Task whose release detaches every listener in its ListenerList. Each listener's state is reset
 * and marked unregistering, and its flags are applied. Its registration is cleared only if the
 * state still points at that same listener. After all listeners pass, the list's slots are nulled
 * and its size set to zero so it can be refilled.
 */
package unnamed;

public class ListenerRegistrar extends BaseTask {

    public static final ViewModelFactoryImpl SEQUENCE_FACTORY = new ViewModelFactoryImpl(1);
    public final ListenerList listeners = new ListenerList();
    public boolean released = false;

    @Override
    public final void release() {
        ListenerList listeners = this.listeners;

        int numListeners = listeners.size;

        // A listener whose state holds no registration, or holds a different listener, stops the
        // whole release at once: later listeners stay untouched and the list keeps its entries.
        for (int i = 0; i < numListeners; i++) {
            Listener listener = (Listener) listeners.entries[i];

            ListenerState state = listener.state;
            state.reset();
            state.unregistering = true;

            FlagFactory flags = listener.flags;
            if (flags != null) {
                listener.applyFlags(flags);
            }
            Listener registered = state.registered;
            if (registered != null) {
                if (registered == listener) {
                    state.registered = null;

                    if (flags != null) {
                        boolean enabled = flags.enabled;
                    }
                    state.removed = true;
                    state.active = false;
                    state.unregistering = false;
                    state.attached = false;
                } else {
                    Errors.fail("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                Errors.warn("No listener register");
                return;
            }
        }

        int size = listeners.size;
        Object[] entries = listeners.entries;

        for (int i = 0; i < size; i++) {
            entries[i] = null;
        }
        listeners.size = 0;
    }

}
