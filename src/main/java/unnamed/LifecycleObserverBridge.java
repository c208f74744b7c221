/*
 * Keeps a callback in a registry's observer list only while a lifecycle is at or above a stored
 * state, running the registry's notifier after each direct add or remove.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverBridge implements LifecycleEventObserver {
    public final CallbackRegistry host;
    public final LifecycleState lifecycle;
    public final ObserverCallback callback;

    public LifecycleObserverBridge(CallbackRegistry host, LifecycleState lifecycle, ObserverCallback callback) {
        this.host = host;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        CallbackRegistry registry = this.host;
        LifecycleState state = this.lifecycle;

        Runnable notifier = registry.notifier;
        CopyOnWriteArrayList observers = registry.observers;

        if (event == LifecycleEvent.upTo(state)) {
            observers.add(callback);
            notifier.run();
        } else if (event == LifecycleEvent.ON_DESTROY) {
            // ON_DESTROY is tested before the downFrom check, so if that event were ON_DESTROY it
            // would go through removeObserver, with no notifier run here.
            registry.removeObserver(callback);
        } else if (event == LifecycleEvent.downFrom(state)) {
            observers.remove(callback);
            notifier.run();
        }
    }
}
