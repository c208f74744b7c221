/*
 * Dialog click listener for the splash activity, whose pattern is fixed at construction. Pattern 0
 * opens the Firstpage activity; any other value opens a VIEW intent for the URI in the
 * SendForGif6Bazzar string resource.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SplashScereen;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final int pattern;
    public final SplashScereen result;

    public SplashDialogClickListener(SplashScereen activity, int pattern) {
        this.pattern = pattern;
        this.result = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button of the dialog runs the same action.
        int action = pattern;
        SplashScereen activity = result;
        switch(action) {
            case 0:
                activity.startActivity(new Intent((Context)activity, Firstpage.class));
                break;
            case 1:
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.SendForGif6Bazzar))));
                break;
            // Same as case 1, so values other than 0 and 1 behave like 1.
            default:
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.SendForGif6Bazzar))));
                break;
        }
    }
}
