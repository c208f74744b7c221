/*
 * Counts activity starts and forwards resumes to a shared ProcessLifecycle, as the counterpart to
 * ProcessLifecycleActivityCallbacks, which handles pauses and stops.
 */
package unnamed;

import android.app.Activity;

public final class ProcessLifecycleStartCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycle owner;

    public ProcessLifecycleStartCallbacks(ProcessLifecycle tmpOwner) {
        owner = tmpOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycle that = owner;
        int prevStartedCount = that.startedCount + 1;
        that.startedCount = prevStartedCount;
        // Only the step from 0 to 1 started activity, after a stop has set pendingResume,
        // dispatches ON_START and clears the flag.
        if (prevStartedCount == 1 && that.pendingResume) {
            that.registry.handleLifecycleEvent(Event.ON_START);
            that.pendingResume = false;
        }
    }
}
