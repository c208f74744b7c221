/*
 * Tracks activity pauses, stops and creations for a process-wide ProcessLifecycle and shares its
 * resumedCount, startedCount and pendingResume with ProcessLifecycleStartCallbacks. Pauses and
 * stops decrement those counters. When the last resumed activity pauses, delayedPauseRunnable is
 * posted after 700 ms. When the last started activity stops while firstRun is set, ON_STOP is
 * dispatched and pendingResume is set, so the next start can dispatch ON_START.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleActivityCallbacks extends EmptyActivityLifecycleCallbacks {
    final ProcessLifecycle owner;

    public ProcessLifecycleActivityCallbacks(ProcessLifecycle tmpOwner) {
        owner = tmpOwner;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // getClass() acts as a null check on the activity argument.
        activity.getClass();
        ProcessLifecycle that = owner;
        int prevResumedCount = that.resumedCount - 1;
        that.resumedCount = prevResumedCount;
        if (prevResumedCount == 0) {
            Handler handler = that.handler;
            handler.getClass();
            // The delay lets a resume that comes within 700 ms happen before delayedPauseRunnable
            // runs.
            handler.postDelayed(that.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Registering before creation lets ProcessLifecycleStartCallbacks count this activity's
        // starts and resumes.
        ActivityCallbackRegistrar.register(activity, new ProcessLifecycleStartCallbacks(owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Below API 29 the report fragment found by its tag gets owner.initRunnable as its
        // listener; getClass() throws if no such fragment exists.
        if (Build.VERSION.SDK_INT < 29) {
            int state = BuildConstants.dispatchState;
            Fragment reportFragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            reportFragment.getClass();
            ((BuildConstants) reportFragment).listener = owner.initRunnable;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle that = owner;
        int prevStartedCount = that.startedCount - 1;
        that.startedCount = prevStartedCount;
        // With two started activities, the first stop leaves 1 and dispatches nothing; the second
        // leaves 0 and dispatches ON_STOP.
        if (prevStartedCount == 0 && that.firstRun) {
            that.registry.handleLifecycleEvent(Event.ON_STOP);
            that.pendingResume = true;
        }
    }
}
