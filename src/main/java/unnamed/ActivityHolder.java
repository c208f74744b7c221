/*
 * Fixes the last PrizeDialogButtons argument to 0 and passes the AditionShow screen, dialog and
 * kind through unchanged.
 */
package unnamed;

import android.app.Dialog;

import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;

// Prize dialog buttons of AditionShow; CallbackAdapter kind 0 finishes it when the interstitial closes.
public final class ActivityHolder extends PrizeDialogButtons {
    public ActivityHolder(AditionShow activity, Dialog dialog, int kind) {
        super(activity, dialog, kind, 0);
    }
}
