/*
 * Shares one ActivityLayoutListener per activity among any number of callbacks. The listener is
 * registered with the WindowLayoutComponent when the activity gets its first callback and
 * unregistered when its last one goes. activityListeners maps each activity to its listener, and
 * consumerActivities maps each callback back to its activity. Both maps are changed only while
 * lock is held.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutInfoBackend {
    public final WindowLayoutComponent component;
    public final ReentrantLock lock;
    public final LinkedHashMap activityListeners = new LinkedHashMap();
    public final LinkedHashMap consumerActivities = new LinkedHashMap();

    public WindowLayoutTracker(WindowLayoutComponent component) {
        this.component = component;
        this.lock = new ReentrantLock();
    }

    @Override
    public final void addListener(Activity activity, Mapper mapper, FragmentCallback callback) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // An existing listener only gains the callback, and no second registration with the
            // component is made.
            ActivityLayoutListener listener = (ActivityLayoutListener) this.activityListeners.get(activity);
            Map consumers = this.consumerActivities;
            UnitValue added;
            if (listener == null) {
                added = null;
            } else {
                listener.addCallback(callback);
                consumers.put(callback, activity);
                added = UnitValue.INSTANCE;
            }
            // First callback for this activity: register a new listener with the component.
            if (added == null) {
                ActivityLayoutListener newListener = new ActivityLayoutListener(activity);
                this.activityListeners.put(activity, newListener);
                consumers.put(callback, activity);
                newListener.addCallback(callback);
                // Registration comes after the callback is attached, so the listener already holds
                // it if layout info arrives during registration.
                this.component.addWindowLayoutInfoListener(activity, newListener);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void removeListener(Callback2 callback) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Activity activity = (Activity) this.consumerActivities.get(callback);
            // A callback that was never added, or was already removed, is ignored.
            if (activity == null) {
                return;
            }
            ActivityLayoutListener listener = (ActivityLayoutListener) this.activityListeners.get(activity);
            if (listener == null) {
                return;
            }
            ReentrantLock reentrantLock2 = listener.lock;
            // The listener's callbacks are changed under its own lock, taken inside the tracker
            // lock.
            reentrantLock2.lock();
            try {
                listener.callbacks.remove(callback);
            } finally {
                reentrantLock2.unlock();
            }
            this.consumerActivities.remove(callback);
            // Once the last callback is gone, the listener is dropped and unregistered, so a later
            // addListener for this activity registers a fresh one.
            if (listener.callbacks.isEmpty()) {
                this.activityListeners.remove(activity);
                this.component.removeWindowLayoutInfoListener(listener);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
