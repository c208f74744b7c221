/*
 * Adds nothing to PrizeDialogButtons except the fixed extra argument 14, which it passes along
 * with the activity, dialog and kind.
 */
package unnamed;

import android.app.Dialog;

import com.fensadex.practicehelpN.math.multiplepachage.decimal.DecimalShow;

// Prize dialog buttons of DecimalShow; CallbackAdapter kind 14 finishes it when the interstitial closes.
public final class DialogButtonListener extends PrizeDialogButtons {
    public DialogButtonListener(DecimalShow activity, Dialog dialog, int kind) {
        super(activity, dialog, kind, 14);
    }
}
