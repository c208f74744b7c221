/*
 * Binds the prize dialog buttons to FractionShow1 with the fixed callback kind 19, passing the
 * caller's kind through.
 */
package unnamed;

import android.app.Dialog;

import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionShow1;

// Prize dialog buttons of FractionShow1; CallbackAdapter kind 19 finishes it when the interstitial closes.
public final class FinishableHolder extends PrizeDialogButtons {
    public FinishableHolder(FractionShow1 activity, Dialog dialog, int kind) {
        super(activity, dialog, kind, 19);
    }
}
