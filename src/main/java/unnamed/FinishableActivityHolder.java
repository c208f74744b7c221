/*
 * Binds the prize dialog buttons to MultiplyShow with the fixed callback kind 23, passing the
 * caller's kind through as given.
 */
package unnamed;

import android.app.Dialog;

import com.fensadex.practicehelpN.math.multiplepachage.multiply.MultiplyShow;

// Prize dialog buttons of MultiplyShow; CallbackAdapter kind 23 finishes it when the interstitial closes.
public final class FinishableActivityHolder extends PrizeDialogButtons {
    public FinishableActivityHolder(MultiplyShow activity, Dialog dialog, int kind) {
        super(activity, dialog, kind, 23);
    }
}
