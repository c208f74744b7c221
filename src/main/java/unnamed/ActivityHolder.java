package unnamed;

import android.app.Dialog;
import android.view.View;

import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;

// Prize dialog buttons of AditionShow: 0 plays again, 1 leaves (through the interstitial when one is shown)
public final class ActivityHolder implements View.OnClickListener {
    public final AditionShow activity;
    public final Dialog dialog;
    public final int kind;

    public ActivityHolder(AditionShow activity, Dialog dialog, int kind) {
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
        // CallbackAdapter kind 0 finishes the activity when the interstitial closes.
        AdMediator mediator = new AdMediator(activity);
        mediator.payload = new CallbackAdapter(this, 0);
        if (mediator.show()) return;
        activity.finish();
    }
}
