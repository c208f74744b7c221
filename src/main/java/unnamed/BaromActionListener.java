/*
 * Routes a click on a Barom screen to one of three actions, chosen by the code given at
 * construction. Code 0 shows the confirmation dialog once storage access allows it, code 1 shares
 * the page as plain text, and any other value finishes the activity.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.fensadex.practicehelpN.Barom;
import com.fensadex.practicehelpN.R;

public final class BaromActionListener implements View.OnClickListener {
   public final int action;
   public final Barom barom;

   public BaromActionListener(Barom barom, int action) {
      this.action = action;
      this.barom = barom;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      Barom barom = this.barom;
      switch(action) {
      case 0:
         // Below API 33 the write-storage permission is checked first, where 0 is
         // PERMISSION_GRANTED; without it a request with code 1 is made instead of showing the
         // dialog. From API 33 on no permission is checked.
         if(Build.VERSION.SDK_INT < 33) {
            int permission = barom.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
            if(permission == 0) {
               barom.showConfirmDialog();
            } else {
               ActivityCompat.requestPermissions(barom, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
         } else {
            barom.showConfirmDialog();
         }
         break;
      case 1:
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         // The subject carries imageUrl, while the body is a string resource followed by
         // pageTitle.
         intent.putExtra("android.intent.extra.SUBJECT", barom.imageUrl);
         StringBuilder text = new StringBuilder();
         text.append(barom.getString(R.string.CodingGet21NNN));
         text.append(barom.pageTitle);
         intent.putExtra("android.intent.extra.TEXT", text.toString());
         barom.startActivity(Intent.createChooser(intent, "Share URL"));
         break;
      default:
         barom.finish();
      }

   }
}
