/*
 * Listens for a package broadcast naming Google Play services and, when one arrives, ends a
 * pending resolution. The holder's action target is cast to a ResolutionTracker, whose stored
 * failure is cleared before message 3 is posted to its API manager's handler. The holder's dialog
 * is then dismissed if still showing, and the receiver unregisters itself.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class GmsPackageReceiver extends BroadcastReceiver {
   /**
    * Context the receiver was registered on. It is cleared after unregistering and guarded by this
    * object's lock.
    */
   public Context context;
   public final ResolutionDialogHolder holder;

   public GmsPackageReceiver(ResolutionDialogHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onReceive(Context receiverContext, Intent intent) {
      Uri data = intent.getData();
      String packageName;
      if(data != null) {
         // For a package broadcast the data URI looks like package:com.google.android.gms, whose
         // scheme-specific part is the package name.
         packageName = data.getSchemeSpecificPart();
      } else {
         packageName = null;
      }

      if("com.google.android.gms".equals(packageName)) {
         ResolutionDialogHolder holder = this.holder;
         ResolutionTracker tracker = (ResolutionTracker)((CancelAction)holder.action).target;
         tracker.pendingFailure.set(null);
         Handler handler = tracker.apiManager.handler;
         handler.sendMessage(handler.obtainMessage(3));
         Dialog dialog = (AlertDialog)holder.dialog;
         if(dialog.isShowing()) {
            dialog.dismiss();
         }

         // The lock and the null reset make unregistering happen at most once, even if another
         // matching broadcast arrives.
         synchronized(this) {
            Context registered = this.context;
            if(registered != null) {
               registered.unregisterReceiver(this);
            }

            this.context = null;
         }
      }

   }
}
