/*
 * Gives access to an activity's back-invoked dispatcher and registers or removes back callbacks on
 * it. Receivers arrive as Object and are cast to OnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
   public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
      OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
      return dispatcher;
   }

   /**
    * Wraps the listener in an adapter of kind 1 and registers it. Keep the returned callback,
    * because unregisterCallback must be given that same object. A null delegate throws before
    * anything is registered.
    */
   public static OnBackInvokedCallback registerCallback(Object receiver, BackListener delegate) {
      Objects.requireNonNull(delegate);
      BackCallbackAdapter callback = new BackCallbackAdapter(delegate, 1);
      BackApi.register((OnBackInvokedDispatcher)receiver, callback);
      return callback;
   }

   public static void unregisterCallback(Object receiver, Object callback) {
      OnBackInvokedCallback backCallback = BackApi.asCallback(callback);
      ((OnBackInvokedDispatcher)receiver).unregisterOnBackInvokedCallback(backCallback);
   }
}
