/*
 * One click listener class serving two actions of the show_full screen, chosen by mode: 0 closes
 * the activity, any other value hides the overlay and saves to storage. Below API 33, saving first
 * needs the WRITE_EXTERNAL_STORAGE permission; without it the permission is requested with request
 * code 1 instead of saving.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.fensadex.practicehelpN.show_full;

public final class ShowFullClickListener2 implements View.OnClickListener {
    public final int mode;
    public final show_full activity;

    public ShowFullClickListener2(show_full show_full, int i) {
        this.mode = i;
        this.activity = show_full;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        show_full show_full = this.activity;
        switch (this.mode) {
            case 0:
                show_full.finish();
                return;
            default:
                int i = show_full.displayMode;
                show_full.setOverlayShown(false);
                if (Build.VERSION.SDK_INT < 33) {
                    if (show_full.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        show_full.saveToStorage();
                        return;
                    } else {
                        // The outcome arrives in the activity's permission result callback under
                        // code 1; nothing is saved from this click.
                        ActivityCompatHelper.requestPermissions(show_full, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                        return;
                    }
                } else {
                    show_full.saveToStorage();
                    return;
                }
        }
    }
}
