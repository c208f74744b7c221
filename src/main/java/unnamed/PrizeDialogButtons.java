/*
 * Both buttons dismiss the dialog first, so it never outlives the recreated or finished activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

// Prize dialog buttons of the math practice screens: 0 plays again, 1 leaves (through the interstitial when one is
// shown). Each screen's subclass names the CallbackAdapter kind that finishes its activity when the interstitial closes.
public abstract class PrizeDialogButtons implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final int kind;
    private final int finishKind;

    protected PrizeDialogButtons(Activity activity, Dialog dialog, int kind, int finishKind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
        this.finishKind = finishKind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
            // recreate rebuilds the activity, so play-again resets whatever state the screen keeps
            // in it.
            activity.recreate();
            return;
        }
        dialog.dismiss();
        AdMediator mediator = new AdMediator(activity);
        mediator.payload = new CallbackAdapter(this, finishKind);
        // When show() returns true, the ad is on screen and the CallbackAdapter finishes the
        // activity later; on false the activity finishes here at once, so exactly one path
        // finishes it.
        if (mediator.show()) return;
        activity.finish();
    }
}
