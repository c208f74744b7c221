/*
 * Holds a FragmentActivity, a Handler and a HostFragmentManager queue for subclasses to use. The
 * activity and hostActivity fields always refer to the same constructor argument.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityTaskBase extends FragmentContainerBase {
   public final HostFragmentManager queue = new HostFragmentManager();
   public final FragmentActivity activity;
   public final FragmentActivity hostActivity;
   public final Handler handler;

   public ActivityTaskBase(FragmentActivity activity) {
      // The no-argument Handler binds to the Looper of the constructing thread, so this
      // constructor must run on a thread that has one, such as the main thread.
      Handler handler = new Handler();
      this.activity = activity;
      this.hostActivity = activity;
      this.handler = handler;
   }
}
