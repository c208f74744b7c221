package unnamed;

import android.app.Dialog;
import android.view.View;

import com.fensadex.practicehelpN.math.multiplepachage.decimal.DecimalShow;

// Prize dialog buttons of DecimalShow: 0 plays again, 1 leaves (through the interstitial when one is shown)
public final class DialogButtonListener implements View.OnClickListener {
    public final DecimalShow activity;
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(DecimalShow activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
            activity.recreate();
            return;
        }
        dialog.dismiss();
        // CallbackAdapter kind 14 finishes the activity when the interstitial closes.
        AdMediator mediator = new AdMediator(activity);
        mediator.payload = new CallbackAdapter(this, 14);
        if (mediator.show()) return;
        activity.finish();
    }
}
