/*
 * When any activity is created, passes it to ActivityHelper.attach; activity.getClass() throws
 * first if the activity is null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleCallbacksAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();

        int apiLevel = BuildConstants.apiLevel;
        ActivityHelper.attach(activity);
    }

}
