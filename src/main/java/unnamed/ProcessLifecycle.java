/*
 * Process-wide singleton that owns a LifecycleRegistry and counts resumed activities.
 * activityResumed acts only when the count goes from 0 to 1. On the first such resume it moves the
 * registry to ON_RESUME; on later ones it removes the delayed-pause runnable pending on handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle
implements LifecycleHost {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public int startedCount;
    public Handler handler;
    public int resumedCount;
    public final HideControlsRunnable delayedPauseRunnable;
    public boolean firstRun;
    public final LifecycleRegistry registry;
    public boolean pendingResume;
    public final TaskCallback initRunnable;

    public ProcessLifecycle() {
        this.firstRun = true;
        this.pendingResume = true;
        this.registry = new LifecycleRegistry(this);
        this.delayedPauseRunnable = new HideControlsRunnable(this, 14);
        this.initRunnable = new TaskCallback(this, 8);
    }

    public final void activityResumed() {
        ++this.resumedCount;
        if (this.resumedCount == 1) {
            if (this.firstRun) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.firstRun = false;
            } else {
                Handler handler = this.handler;
                // handler has to be assigned before any resume after the first, or this call
                // throws NullPointerException.
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleBase getLifecycle() {
        return this.registry;
    }
}
