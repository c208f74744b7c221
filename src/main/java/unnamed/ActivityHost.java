/*
 * Lets code register lifecycle callbacks by string tag, look them up by tag and class, and start
 * activities for results through the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost {
    public void addCallback(String tag, LifecycleCallback callback);

    public LifecycleCallback getCallback(String tag, Class callbackClass);

    public Activity getActivity();

    public void startActivityForResult(Intent intent, int requestCode);
}
