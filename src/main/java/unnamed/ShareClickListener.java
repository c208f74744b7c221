/*
 * Sends the average as plain text through a share chooser.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.nomarat.test.MainActivity;

import java.text.DecimalFormat;

/** Shares the computed grade average as text, then closes its dialog. */
public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final double average;
    public final Dialog dialog;

    public ShareClickListener(MainActivity activity, double average, Dialog dialog) {
        this.activity = activity;
        this.average = average;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The pattern keeps at most two decimals and drops trailing zeros, with the separator
        // taken from the default locale. For example, 17.456 becomes "17.46", 18.5 stays "18.5"
        // and 20.0 becomes "20".
        intent.putExtra(Intent.EXTRA_TEXT, "معدل من: " + new DecimalFormat("##.##").format(average));
        activity.startActivity(Intent.createChooser(intent, "اشتراک گذاری"));
        dialog.dismiss();
    }
}
